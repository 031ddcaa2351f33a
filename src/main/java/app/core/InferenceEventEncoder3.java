/*
 * Singleton encoder for the inferenceCommonLogEvent record, whose field layout is declared once in
 * the static block when the class loads.
 */
package app.core;

import java.lang.invoke.VarHandle;

public final class InferenceEventEncoder3 implements Encoder {
    public static final InferenceEventEncoder3 INSTANCE = new InferenceEventEncoder3();

    static {
        // Each IntFieldSpec value is fenced before it is attached. Values 1 and 2 tag imageInfo
        // and recognizerOptions in that order, and value 3 is added as an annotation on the
        // resulting builder before it is turned into a record.
        ActionExecutor builder = Analytics.event("inferenceCommonLogEvent");
        IntFieldSpec fieldSpecBuilder = new IntFieldSpec();
        fieldSpecBuilder.value = 1;
        VarHandle.storeStoreFence();
        ActionExecutor imageInfoBuilder = FieldBuilder.field(builder, fieldSpecBuilder, "imageInfo");
        IntFieldSpec fieldSpecBuilder2 = new IntFieldSpec();
        fieldSpecBuilder2.value = 2;
        VarHandle.storeStoreFence();
        ActionExecutor recognizerOptionsBuilder = FieldBuilder.field(imageInfoBuilder, fieldSpecBuilder2, "recognizerOptions");
        IntFieldSpec fieldSpecBuilder3 = new IntFieldSpec();
        fieldSpecBuilder3.value = 3;
        VarHandle.storeStoreFence();
        recognizerOptionsBuilder.addAnnotation(fieldSpecBuilder3);
        recognizerOptionsBuilder.toRecord();
    }

    @Override
    public final void encode(Object value, Object context) {
        // No event instance is expected here; any non-null value is rejected.
        if (value == null) {
            Descriptor dataEncoderContext = (Descriptor) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
