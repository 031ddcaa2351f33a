package app.core;

import java.lang.invoke.VarHandle;

/**
 * Field names get tags 1 and 2 in registration order. The third value becomes an annotation, so
 * changing the order changes the tags.
 */
public final class LogEventEncoder implements m24 {
    public static final LogEventEncoder INSTANCE = new LogEventEncoder();

    static {
        ActionExecutor actionExecutor = Analytics.describe("logEventKey");
        ConfigValue configValue = new ConfigValue();
        configValue.tag = 1;
        VarHandle.storeStoreFence();
        ActionExecutor actionExecutorAddField = FieldBuilder.withConfigField(actionExecutor, configValue, "eventCount");
        ConfigValue configValue2 = new ConfigValue();
        configValue2.tag = 2;
        VarHandle.storeStoreFence();
        ActionExecutor actionExecutorAddField2 = FieldBuilder.withConfigField(actionExecutorAddField, configValue2, "inferenceDurationStats");
        ConfigValue configValue3 = new ConfigValue();
        configValue3.tag = 3;
        VarHandle.storeStoreFence();
        actionExecutorAddField2.addAnnotation(configValue3);
        actionExecutorAddField2.toRecord();
    }

    @Override
    public final void a(Object obj, Object obj2) {
        // Every call throws: NullPointerException for a null obj, ClassCastException otherwise.
        if (obj == null) {
            Descriptor descriptor = (Descriptor) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
