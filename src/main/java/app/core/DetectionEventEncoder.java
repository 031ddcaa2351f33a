/*
 * Registers an "errorCode" descriptor when the class loads. The fields are isColdCall with tag 1,
 * imageInfo with tag 2 and detectorOptions with tag 3, followed by a tag-4 annotation and a
 * toRecord call. The single instance cannot encode: a() always throws.
 */
package app.core;

import java.lang.invoke.VarHandle;

public final class DetectionEventEncoder implements m24 {
    public static final DetectionEventEncoder INSTANCE = new DetectionEventEncoder();

    static {
        // Each FieldBuilder call returns the builder used by the next step, so the order of calls
        // fixes which name gets which tag.
        ActionExecutor actionExecutor = Analytics.describe("errorCode");
        Field field = new Field();
        field.tag = 1;
        VarHandle.storeStoreFence();
        ActionExecutor actionExecutorAddField = FieldBuilder.withTagField(actionExecutor, field, "isColdCall");
        Field field2 = new Field();
        field2.tag = 2;
        VarHandle.storeStoreFence();
        ActionExecutor actionExecutorAddField2 = FieldBuilder.withTagField(actionExecutorAddField, field2, "imageInfo");
        Field field3 = new Field();
        field3.tag = 3;
        VarHandle.storeStoreFence();
        ActionExecutor actionExecutorAddField3 = FieldBuilder.withTagField(actionExecutorAddField2, field3, "detectorOptions");
        Field field4 = new Field();
        field4.tag = 4;
        VarHandle.storeStoreFence();
        actionExecutorAddField3.addAnnotation(field4);
        actionExecutorAddField3.toRecord();
    }

    @Override
    public final void a(Object obj, Object obj2) {
        // A null value throws NullPointerException through throw null. Any other value throws
        // ClassCastException.
        if (obj == null) {
            Descriptor descriptor = (Descriptor) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
