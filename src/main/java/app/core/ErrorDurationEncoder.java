/*
 * Builds an "options" descriptor once, at class initialization, and exposes a shared INSTANCE. Its
 * named int fields errorCode and durationMs get tags 1 and 2, followed by an unnamed property
 * tagged 3.
 */
package app.core;

import java.lang.invoke.VarHandle;

public final class ErrorDurationEncoder implements Encoder {
    public static final ErrorDurationEncoder INSTANCE = new ErrorDurationEncoder();

    static {
        DescriptorBuilder builder = Analytics.descriptor("options");
        IntProperty intProperty = new IntProperty();
        intProperty.tag = 1;
        VarHandle.storeStoreFence();
        DescriptorBuilder builder2 = FieldBuilder.withIntProperty(builder, intProperty, "errorCode");
        IntProperty intProperty2 = new IntProperty();
        intProperty2.tag = 2;
        VarHandle.storeStoreFence();
        DescriptorBuilder builder3 = FieldBuilder.withIntProperty(builder2, intProperty2, "durationMs");
        IntProperty intProperty3 = new IntProperty();
        intProperty3.tag = 3;
        VarHandle.storeStoreFence();
        builder3.withProperty(intProperty3);
        builder3.build();
    }


    @Override
    public final void encode(Object obj, Object obj2) {
        if (obj == null) {
            Descriptor descriptor = (Descriptor) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
