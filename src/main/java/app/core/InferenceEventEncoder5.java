/*
 * Builds, once at class load, a chain of analytics field descriptors named logEventKey, eventCount
 * and inferenceDurationStats, pairing them with TelemetryField ids 1 to 3; INSTANCE is the single
 * shared encoder.
 */
package app.core;

import java.lang.invoke.VarHandle;

public final class InferenceEventEncoder5 implements Encoder {
    public static final InferenceEventEncoder5 INSTANCE = new InferenceEventEncoder5();

    static {
        // The third id goes to addAnnotation rather than addField, and the toRecord result is
        // discarded.
        Analytics attachedFields = AnalyticsFactory.create("logEventKey");
        TelemetryField protobufField = new TelemetryField();
        protobufField.id = 1;
        // Orders the id write before the field is passed on.
        VarHandle.storeStoreFence();
        Analytics attachedFields2 = AnalyticsFields.addField(attachedFields, protobufField, "eventCount");
        TelemetryField protobufField2 = new TelemetryField();
        protobufField2.id = 2;
        VarHandle.storeStoreFence();
        Analytics attachedFields3 = AnalyticsFields.addField(attachedFields2, protobufField2, "inferenceDurationStats");
        TelemetryField protobufField3 = new TelemetryField();
        protobufField3.id = 3;
        VarHandle.storeStoreFence();
        attachedFields3.addAnnotation(protobufField3);
        attachedFields3.toRecord();
    }

    @Override // app.core.Encoder
    public final void encode(Object value, Object context) {
        if (value == null) {
            EncoderContext encoderContext = (EncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
