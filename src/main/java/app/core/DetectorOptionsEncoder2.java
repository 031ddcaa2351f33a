/*
 * Builds a "detectorOptions" descriptor once, at class initialization, and exposes a single shared
 * INSTANCE. It has an errorCode field tagged 1 and an unnamed ConfigValue property tagged 2.
 */
package app.core;

import java.lang.invoke.VarHandle;

public final class DetectorOptionsEncoder2 implements Encoder {
    public static final DetectorOptionsEncoder2 INSTANCE = new DetectorOptionsEncoder2();

    static {
        DescriptorBuilder builder = Analytics.descriptor("detectorOptions");
        ConfigValue configValue = new ConfigValue();
        configValue.tag = 1;
        // The fence stops the tag store from being reordered after the stores that pass
        // configValue to the builder.
        VarHandle.storeStoreFence();
        DescriptorBuilder builder2 = FieldBuilder.withConfigValue(builder, configValue, "errorCode");
        ConfigValue configValue2 = new ConfigValue();
        configValue2.tag = 2;
        VarHandle.storeStoreFence();
        builder2.withProperty(configValue2);
        builder2.build();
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
