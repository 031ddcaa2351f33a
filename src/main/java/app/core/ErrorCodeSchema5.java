/*
 * When the class loads, builds the errorCode descriptor by chaining IntSetting tags through
 * FieldBuilder, then calls toRecord on the last builder. It exposes a single shared Encoder
 * instance.
 */
package app.core;

import java.lang.invoke.VarHandle;

public final class ErrorCodeSchema5 implements Encoder {
    public static final ErrorCodeSchema5 instance = new ErrorCodeSchema5();

    static {
        ActionExecutor inner = FieldDescriptors.builder("errorCode");

        IntSetting intSetting0 = new IntSetting();
        intSetting0.tag = 1;
        VarHandle.storeStoreFence();
        // Each withSetting call returns the builder for the next link, so order matters: tags 1, 2
        // and 3 go to isColdCall, imageInfo and detectorOptions in call order.
        ActionExecutor s1 = FieldBuilder.withSetting(inner, intSetting0, "isColdCall");

        IntSetting intSetting1 = new IntSetting();
        intSetting1.tag = 2;
        VarHandle.storeStoreFence();
        ActionExecutor s2 = FieldBuilder.withSetting(s1, intSetting1, "imageInfo");

        IntSetting intSetting2 = new IntSetting();
        intSetting2.tag = 3;
        VarHandle.storeStoreFence();
        ActionExecutor s3 = FieldBuilder.withSetting(s2, intSetting2, "detectorOptions");

        IntSetting intSetting3 = new IntSetting();
        intSetting3.tag = 4;
        VarHandle.storeStoreFence();
        // Tag 4 is attached through addAnnotation with no field name, and toRecord then finishes
        // the chain built above.
        s3.addAnnotation(intSetting3);
        s3.toRecord();
    }

    @Override
    public final void encode(Object obj, Object dest) {
        if (obj == null) {
            Descriptor descriptor = (Descriptor) dest;
            throw null;
        }
        throw new ClassCastException();
    }
}
