/*
 * Encoder with a shared INSTANCE whose class initializer builds a descriptor. It opens a builder
 * named "errorCode", adds "durationMs" with an IntField of value 1, attaches a second IntField of
 * value 2 as an annotation, and closes with toRecord.
 */
package app.core;

import java.lang.invoke.VarHandle;

public final class DurationEncoder
implements Encoder {
    public static final DurationEncoder INSTANCE = new DurationEncoder();

    static {
        ActionExecutor actionExecutor = Analytics.event("errorCode");
        IntField intField = new IntField();
        intField.value = 1;
        // The fence keeps the store of value ordered before the IntField is handed to the builder.
        VarHandle.storeStoreFence();
        actionExecutor = FieldBuilder.addField(actionExecutor, intField, "durationMs");
        intField = new IntField();
        intField.value = 2;
        VarHandle.storeStoreFence();
        actionExecutor.addAnnotation(intField);
        actionExecutor.toRecord();
    }

    @Override
    public final void encode(Object object, Object writer) {
        if (object == null) {
            EncoderContext context = (EncoderContext) writer;
            throw null;
        }
        throw new ClassCastException();
    }
}
