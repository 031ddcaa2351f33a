/*
 * Builds a "modelType" descriptor once, at class initialization, and exposes a shared INSTANCE.
 * IntSetting fields isDownloaded and modelName get tags 1 and 2, followed by an unnamed IntSetting
 * tagged 3.
 */
package app.core;

import java.lang.invoke.VarHandle;

public final class ModelInfoEncoder implements Encoder {
    public static final ModelInfoEncoder INSTANCE = new ModelInfoEncoder();

    static {
        DescriptorBuilder builder = Analytics.descriptor("modelType");
        IntSetting intSetting = new IntSetting();
        intSetting.tag = 1;
        // Each fence keeps the preceding tag store from being reordered after the stores that hand
        // the setting to the builder. Each builder call feeds the next, so tags follow call order.
        VarHandle.storeStoreFence();
        DescriptorBuilder builder2 = FieldBuilder.withIntSetting(builder, intSetting, "isDownloaded");
        IntSetting intSetting2 = new IntSetting();
        intSetting2.tag = 2;
        VarHandle.storeStoreFence();
        DescriptorBuilder builder3 = FieldBuilder.withIntSetting(builder2, intSetting2, "modelName");
        IntSetting intSetting3 = new IntSetting();
        intSetting3.tag = 3;
        VarHandle.storeStoreFence();
        builder3.withProperty(intSetting3);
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
