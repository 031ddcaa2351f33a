/*
 * Builds an "errorCode" descriptor once, at class initialization, holding one unnamed IntSetting
 * property tagged 1, and exposes a shared INSTANCE.
 */
package app.core;

import java.lang.invoke.VarHandle;

public final class ErrorCodeEncoder implements Encoder {
    public static final ErrorCodeEncoder INSTANCE = new ErrorCodeEncoder();

    static {
        DescriptorBuilder builder = Analytics.descriptor("errorCode");
        IntSetting intSetting = new IntSetting();
        intSetting.tag = 1;
        // The fence keeps the tag store ahead of the store that hands intSetting to the builder.
        VarHandle.storeStoreFence();
        builder.withProperty(intSetting);
        builder.build();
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
