/*
 * Builds four field descriptors when the class loads, named durationMs, errorCode, options and
 * pageCount and tagged with ConfigValue 1 to 4, and keeps them as constants. encode writes through
 * those constants in the same order, and class initialization ensures the static block has
 * finished before the first encode.
 */
package app.core;

import java.io.IOException;
import java.lang.invoke.VarHandle;

/**
 * Encoder for RunEvent fields (durationMs, errorCode, options, pageCount).
 */
public final class RunEventEncoder implements EventEncoder {

    public static final RunEventEncoder INSTANCE = new RunEventEncoder();

    public static final Analytics DURATION_MS_DESCRIPTOR;
    public static final Analytics ERROR_CODE_DESCRIPTOR;
    public static final Analytics OPTIONS_DESCRIPTOR;
    public static final Analytics PAGE_COUNT_DESCRIPTOR;

    static {
        ActionExecutor durationBuilder = Analytics.event("durationMs");
        ConfigValue configDuration = new ConfigValue();
        configDuration.value = 1;
        // Each fence orders the ConfigValue's value store before the annotation call that hands it
        // on.
        VarHandle.storeStoreFence();
        durationBuilder.addAnnotation(configDuration);
        DURATION_MS_DESCRIPTOR = durationBuilder.toRecord();

        ActionExecutor errorBuilder = Analytics.event("errorCode");
        ConfigValue configError = new ConfigValue();
        configError.value = 2;
        VarHandle.storeStoreFence();
        errorBuilder.addAnnotation(configError);
        ERROR_CODE_DESCRIPTOR = errorBuilder.toRecord();

        ActionExecutor optionsBuilder = Analytics.event("options");
        ConfigValue configOptions = new ConfigValue();
        configOptions.value = 3;
        VarHandle.storeStoreFence();
        optionsBuilder.addAnnotation(configOptions);
        OPTIONS_DESCRIPTOR = optionsBuilder.toRecord();

        ActionExecutor pageCountBuilder = Analytics.event("pageCount");
        ConfigValue configPageCount = new ConfigValue();
        configPageCount.value = 4;
        VarHandle.storeStoreFence();
        pageCountBuilder.addAnnotation(configPageCount);
        PAGE_COUNT_DESCRIPTOR = pageCountBuilder.toRecord();
    }

    /**
     * If the value is not a RunEvent or the context is not a Descriptor, ClassCastException is
     * thrown before anything is written. After that, any write can throw IOException, and the
     * fields written before it stay written.
     */
    @Override
    public final void encode(Object self, Object context) throws IOException {
        RunEvent event = (RunEvent) self;
        Descriptor descriptor = (Descriptor) context;

        descriptor.write(DURATION_MS_DESCRIPTOR, event.durationMs);
        descriptor.write(ERROR_CODE_DESCRIPTOR, event.errorCode);
        descriptor.write(OPTIONS_DESCRIPTOR, event.options);
        descriptor.write(PAGE_COUNT_DESCRIPTOR, event.pageCount);
    }
}
