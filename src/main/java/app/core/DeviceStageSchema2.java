/*
 * Builds a singleton encoder once, in the static initializer. The initializer names the descriptor
 * "stageId", attaches two telemetry fields tagged 1 and 2, and builds it. encode throws
 * NullPointerException for a null value and ClassCastException for any other value.
 */
package app.core;

import java.lang.invoke.VarHandle;

public final class DeviceStageSchema2 implements FieldEncoder {
    public static final DeviceStageSchema2 instance;

    static {
        DeviceStageSchema2 deviceStageSchema2 = new DeviceStageSchema2();
        instance = deviceStageSchema2;
        FieldDescriptorBuilder builder = FieldDescriptors.builder("stageId");
        TelemetryField telemetryField = new TelemetryField();
        telemetryField.tag = 1;
        // Orders the tag write before the field object is handed to the builder chain, so a reader
        // in another thread sees the tag set.
        VarHandle.storeStoreFence();
        // Chains field 1 onto the builder together with the name "device", and returns the builder
        // that receives field 2.
        FieldDescriptorBuilder builder2 = DescriptorChains.chainTelemetry(builder, telemetryField, "device");
        TelemetryField telemetryField2 = new TelemetryField();
        telemetryField2.tag = 2;
        VarHandle.storeStoreFence();
        // Field 2 is attached with withProperty alone, with no name given.
        builder2.withProperty(telemetryField2);
        builder2.build();
    }

    @Override
    public final void encode(Object obj, Object dataStore) {
        if (obj == null) {
            EncoderContext encoderContext = (EncoderContext) dataStore;
            throw null;
        }
        throw new ClassCastException();
    }
}
