/*
 * Builds a three-step descriptor chain when the class loads: the "inferenceCommonLogEvent" event
 * tagged 1 leads to an "options" field tagged 2, which leads to an "imageInfo" field tagged 3
 * through its annotation. Each FieldBuilder.field call takes the builder returned by the step
 * before it, so the steps must run in this order. encode on INSTANCE never returns normally.
 */
package app.core;

import java.lang.invoke.VarHandle;

public final class InferenceEventEncoder implements EventEncoder {
    public static final InferenceEventEncoder INSTANCE = new InferenceEventEncoder();

    static {
        ActionExecutor commonLogEventBuilder = Analytics.event("inferenceCommonLogEvent");
        IntFieldSpec specCommonLogEvent = new IntFieldSpec();
        specCommonLogEvent.value = 1;
        VarHandle.storeStoreFence();
        ActionExecutor optionsBuilder =
                FieldBuilder.field(commonLogEventBuilder, specCommonLogEvent, "options");
        IntFieldSpec specOptions = new IntFieldSpec();
        specOptions.value = 2;
        VarHandle.storeStoreFence();
        ActionExecutor imageInfoBuilder =
                FieldBuilder.field(optionsBuilder, specOptions, "imageInfo");
        IntFieldSpec specImageInfo = new IntFieldSpec();
        specImageInfo.value = 3;
        VarHandle.storeStoreFence();
        imageInfoBuilder.addAnnotation(specImageInfo);
        imageInfoBuilder.toRecord();
    }

    @Override
    public final void encode(Object value, Object context) {
        // Only a null value gets as far as the context cast; anything else is rejected.
        if (value == null) {
            Descriptor descriptor = (Descriptor) context;
            throw null;
        }
        // A non-null value is refused before the context is cast at all.
        throw new ClassCastException();
    }
}
