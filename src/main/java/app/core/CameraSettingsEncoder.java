/*
 * Builds a descriptor chain once, when the class loads, for four named properties, and exposes one
 * shared Encoder instance. The Field tags 1 to 4 are created in the same order as the names.
 */
package app.core;

import java.lang.invoke.VarHandle;

public final class CameraSettingsEncoder implements Encoder {
    public static final CameraSettingsEncoder INSTANCE = new CameraSettingsEncoder();

    static {
        ActionExecutor first = Analytics.builder("cameraId");
        Field firstField = new Field();
        firstField.tag = 1;
        // Each fence makes the tag write visible before the Field object goes to the next helper
        // call.
        VarHandle.storeStoreFence();
        ActionExecutor second = DescriptorHelpers.withField(first, firstField, "physicalCameraIds");
        Field secondField = new Field();
        secondField.tag = 2;
        VarHandle.storeStoreFence();
        ActionExecutor third = DescriptorHelpers.withField(second, secondField, "deviceModel");
        Field thirdField = new Field();
        thirdField.tag = 3;
        VarHandle.storeStoreFence();
        ActionExecutor fourth = DescriptorHelpers.withField(third, thirdField, "enableMlDenoiser");
        Field fourthField = new Field();
        fourthField.tag = 4;
        VarHandle.storeStoreFence();
        // The last field is attached with withProperty on the final builder rather than through
        // another withField call, and build() then closes the chain.
        fourth.withProperty(fourthField);
        fourth.build();
    }

    @Override
    public final void encode(Object value, Object ctx) {
        if (value == null) {
            Descriptor descriptor = (Descriptor) ctx;
            throw null;
        }
        throw new ClassCastException();
    }
}
