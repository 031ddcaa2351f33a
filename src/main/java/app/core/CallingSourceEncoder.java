/*
 * Builds a "callingSource" descriptor once, during class initialization, and exposes a single
 * shared INSTANCE. The descriptor has three named int fields tagged 1 to 3 and a fourth unnamed
 * property tagged 4.
 */
package app.core;

import java.lang.invoke.VarHandle;

public final class CallingSourceEncoder implements Encoder {
    public static final CallingSourceEncoder INSTANCE = new CallingSourceEncoder();

    static {
        DescriptorBuilder builder = Analytics.descriptor("callingSource");
        IntFieldSpec intFieldSpec = new IntFieldSpec();
        intFieldSpec.tag = 1;
        // The fence keeps the tag store from being reordered after the stores that hand the spec
        // to the builder.
        VarHandle.storeStoreFence();
        DescriptorBuilder builder2 = FieldBuilder.withIntFieldSpec(builder, intFieldSpec, "supportedFormats");
        IntFieldSpec intFieldSpec2 = new IntFieldSpec();
        intFieldSpec2.tag = 2;
        VarHandle.storeStoreFence();
        DescriptorBuilder builder3 = FieldBuilder.withIntFieldSpec(builder2, intFieldSpec2, "durationMs");
        IntFieldSpec intFieldSpec3 = new IntFieldSpec();
        intFieldSpec3.tag = 3;
        VarHandle.storeStoreFence();
        DescriptorBuilder builder4 = FieldBuilder.withIntFieldSpec(builder3, intFieldSpec3, "errorCode");
        IntFieldSpec intFieldSpec4 = new IntFieldSpec();
        intFieldSpec4.tag = 4;
        VarHandle.storeStoreFence();
        builder4.withProperty(intFieldSpec4);
        builder4.build();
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
