/*
 * When the class loads, builds the descriptor for inferenceCommonLogEvent by chaining
 * TagAnnotation tags through FieldBuilder.withField, then finishes it with toRecord. It exposes
 * one shared Encoder instance.
 */
package app.core;

import java.lang.invoke.VarHandle;

public final class InferenceLogEncoder3 implements Encoder {

    public static final InferenceLogEncoder3 instance = new InferenceLogEncoder3();

    static {
        ActionExecutor innerB = FieldDescriptors.builder("inferenceCommonLogEvent");

        TagAnnotation detectorNode = new TagAnnotation();
        detectorNode.tag = 1;
        VarHandle.storeStoreFence();
        // withField returns the builder for the next link. Each local holds the builder returned
        // after the field on its own line is added: tags 1, 2 and 3 go to detectorOptions,
        // imageInfo and detectedFaces, in call order.
        ActionExecutor detectorOptions = FieldBuilder.withField(innerB, detectorNode, "detectorOptions");

        TagAnnotation imageNode = new TagAnnotation();
        imageNode.tag = 2;
        VarHandle.storeStoreFence();
        ActionExecutor confidences = FieldBuilder.withField(detectorOptions, imageNode, "imageInfo");

        TagAnnotation detectedNode = new TagAnnotation();
        detectedNode.tag = 3;
        VarHandle.storeStoreFence();
        ActionExecutor errorCode = FieldBuilder.withField(confidences, detectedNode, "detectedFaces");

        TagAnnotation errorNode = new TagAnnotation();
        errorNode.tag = 4;
        VarHandle.storeStoreFence();
        // Tag 4 is added through addAnnotation with no field name, after the three named fields
        // and before toRecord.
        errorCode.addAnnotation(errorNode);
        errorCode.toRecord();
    }

    @Override
    public final void encode(Object obj, Object dest) {
        if (obj == null) {
            Descriptor desc = (Descriptor) dest;
            throw null;
        }
        throw new ClassCastException();
    }
}
