package app.core;

import java.lang.invoke.VarHandle;

/**
 * Registers an "errorCode" descriptor when the class loads, with int fields imageInfo as tag 1 and
 * isColdCall as tag 2, and a tag-3 annotation. Its a() method always throws.
 */
public final class ImageEventEncoder implements m24 {
    public static final ImageEventEncoder INSTANCE = new ImageEventEncoder();

    static {
        // The tags follow the order in which fields are added, so inserting a field here shifts
        // every later tag.
        ActionExecutor actionExecutor = Analytics.describe("errorCode");
        IntSetting intSetting = new IntSetting();
        intSetting.tag = 1;
        VarHandle.storeStoreFence();
        ActionExecutor actionExecutorAddField = FieldBuilder.withIntField(actionExecutor, intSetting, "imageInfo");
        IntSetting intSetting2 = new IntSetting();
        intSetting2.tag = 2;
        VarHandle.storeStoreFence();
        ActionExecutor actionExecutorAddField2 = FieldBuilder.withIntField(actionExecutorAddField, intSetting2, "isColdCall");
        IntSetting intSetting3 = new IntSetting();
        intSetting3.tag = 3;
        VarHandle.storeStoreFence();
        actionExecutorAddField2.addAnnotation(intSetting3);
        actionExecutorAddField2.toRecord();
    }

    @Override
    public final void a(Object obj, Object obj2) {
        // Null gives a NullPointerException and anything else a ClassCastException.
        if (obj == null) {
            Descriptor descriptor = (Descriptor) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
