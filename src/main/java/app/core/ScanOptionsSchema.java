/*
 * Singleton encoder whose static block chains the names errorCode, isColdCall, imageInfo and
 * subjectSegmenterOptions with IntField tags 1 to 4, the last added as an annotation.
 */
package app.core;

import java.lang.invoke.VarHandle;

public final class ScanOptionsSchema implements Encoder {
    public static final ScanOptionsSchema INSTANCE = new ScanOptionsSchema();

    static {
        ActionExecutor builder = Analytics.create("errorCode");
        IntField field = new IntField();
        field.tag = 1;
        // A fence follows each tag write, before the field is handed to the builder.
        VarHandle.storeStoreFence();
        ActionExecutor descriptor = FieldBuilder.append(builder, field, "isColdCall");
        IntField field2 = new IntField();
        field2.tag = 2;
        VarHandle.storeStoreFence();
        ActionExecutor descriptor2 = FieldBuilder.append(descriptor, field2, "imageInfo");
        IntField field3 = new IntField();
        field3.tag = 3;
        VarHandle.storeStoreFence();
        ActionExecutor descriptor3 = FieldBuilder.append(descriptor2, field3, "subjectSegmenterOptions");
        IntField field4 = new IntField();
        field4.tag = 4;
        VarHandle.storeStoreFence();
        descriptor3.addAnnotation(field4);
        descriptor3.toRecord();
    }

    @Override
    public final void encode(Object value, Object context) {
        // encode never returns: a null value throws NullPointerException through throw null, and
        // any other value throws ClassCastException.
        if (value == null) {
            Descriptor encoderContext = (Descriptor) context;
            throw null;
        } else {
            throw new ClassCastException();
        }
    }
}
