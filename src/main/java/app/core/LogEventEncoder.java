package app.core;

import java.lang.invoke.VarHandle;

/**
 * Field names get tags 1 and 2 in registration order. The third value becomes an annotation, so
 * changing the order changes the tags. The same three fields are described twice, once through
 * the m24 builders and once through the Encoder builders; a() and encode() both always throw.
 */
public final class LogEventEncoder implements m24, Encoder {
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

    static {
        // Each new field object gets the next number, 1 to 3, and the number is stored before the
        // fence and before the builder receives the field.
        StringKey builder = Analytics.of("logEventKey");
        LogEventField field = new LogEventField();
        field.number = 1;
        // Orders the store of the number before the builder sees the field.
        VarHandle.storeStoreFence();
        builder = FieldBuilder.withField(builder, field, "eventCount");
        field = new LogEventField();
        field.number = 2;
        VarHandle.storeStoreFence();
        builder = FieldBuilder.withField(builder, field, "inferenceDurationStats");
        field = new LogEventField();
        field.number = 3;
        VarHandle.storeStoreFence();
        builder.addAnnotation(field);
        builder.build();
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

    @Override
    public final void encode(Object value, Object context) {
        // Encoding always fails: a null value raises a NullPointerException, any other value a ClassCastException.
        if (value == null) {
            Descriptor descriptor = (Descriptor) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
