/*
 * Builds, once when the class loads, a chain of analytics field descriptors named category,
 * classificationConfidence, trackingId and labelCount, each step pairing a name with an IntSetting
 * that carries the next id from 1 upward; INSTANCE is the single shared encoder.
 */
package app.core;

import java.lang.invoke.VarHandle;

public final class ClassificationEventEncoder implements Encoder {
    public static final ClassificationEventEncoder INSTANCE = new ClassificationEventEncoder();

    static {
        // Each addField call takes the previous chain, a fresh setting with the next id and the
        // next name; the fourth id goes to addAnnotation instead, and the toRecord result is not
        // kept.
        Analytics attachedFields = AnalyticsFactory.create("category");
        IntSetting protobufField = new IntSetting();
        protobufField.id = 1;
        // The fence orders the id write before the setting is handed on.
        VarHandle.storeStoreFence();
        Analytics attachedFields2 = AnalyticsFields.addField(attachedFields, protobufField, "classificationConfidence");
        IntSetting protobufField2 = new IntSetting();
        protobufField2.id = 2;
        VarHandle.storeStoreFence();
        Analytics attachedFields3 = AnalyticsFields.addField(attachedFields2, protobufField2, "trackingId");
        IntSetting protobufField3 = new IntSetting();
        protobufField3.id = 3;
        VarHandle.storeStoreFence();
        Analytics attachedFields4 = AnalyticsFields.addField(attachedFields3, protobufField3, "labelCount");
        IntSetting protobufField4 = new IntSetting();
        protobufField4.id = 4;
        VarHandle.storeStoreFence();
        attachedFields4.addAnnotation(protobufField4);
        attachedFields4.toRecord();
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
