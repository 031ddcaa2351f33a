/*
 * Builds a record description named logEventKey once, at class load, with fields numbered 1 to 3.
 * Fields 1 and 2 are attached under the names eventCount and inferenceDurationStats, and field 3
 * is added as an annotation. writeTo throws on every call.
 */
package app.core;

import java.lang.invoke.VarHandle;

public final class InferenceEventSchema implements RecordEncoder {
    public static final InferenceEventSchema INSTANCE = new InferenceEventSchema();

    static {
        ActionExecutor builder = Analytics.create("logEventKey");
        Field field1 = new Field();
        field1.number = 1;
        // Keeps the number store ordered before the field is handed to the builder.
        VarHandle.storeStoreFence();
        ActionExecutor withField = FieldBuilder.withField(builder, field1, "eventCount");
        Field field2 = new Field();
        field2.number = 2;
        VarHandle.storeStoreFence();
        ActionExecutor withField2 = FieldBuilder.withField(withField, field2, "inferenceDurationStats");
        Field field3 = new Field();
        field3.number = 3;
        VarHandle.storeStoreFence();
        withField2.addAnnotation(field3);
        withField2.toRecord();
    }

    @Override
    public final void writeTo(Object obj, Object obj2) {
        if (obj == null) {
            Descriptor descriptor = (Descriptor) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
