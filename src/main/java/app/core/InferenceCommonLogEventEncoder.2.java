package app.core;

import java.lang.invoke.VarHandle;

public final class InferenceCommonLogEventEncoder implements ObjectEncoder {
    public static final InferenceCommonLogEventEncoder INSTANCE = new InferenceCommonLogEventEncoder();

    static {
        FieldDescriptorBuilder eventBuilder = FieldDescriptors.builder("inferenceCommonLogEvent");
        ProtobufTag eventTag = new ProtobufTag();
        eventTag.tag = 1;
        VarHandle.storeStoreFence();
        FieldDescriptorBuilder optionsBuilder = DescriptorChain.next(eventBuilder, eventTag, "options");
        ProtobufTag optionsTag = new ProtobufTag();
        optionsTag.tag = 2;
        VarHandle.storeStoreFence();
        FieldDescriptorBuilder imageInfoBuilder = DescriptorChain.next(optionsBuilder, optionsTag, "imageInfo");
        ProtobufTag imageInfoTag = new ProtobufTag();
        imageInfoTag.tag = 3;
        VarHandle.storeStoreFence();
        FieldDescriptorBuilder labelCountBuilder = DescriptorChain.next(imageInfoBuilder, imageInfoTag, "labelCount");
        ProtobufTag labelCountTag = new ProtobufTag();
        labelCountTag.tag = 4;
        VarHandle.storeStoreFence();
        FieldDescriptorBuilder highestConfidenceBuilder = DescriptorChain.next(labelCountBuilder, labelCountTag, "highestConfidence");
        ProtobufTag highestConfidenceTag = new ProtobufTag();
        highestConfidenceTag.tag = 5;
        VarHandle.storeStoreFence();
        highestConfidenceBuilder.withProperty(highestConfidenceTag);
        highestConfidenceBuilder.build();
    }

    @Override
    public final void encode(Object record, Object context) {
        if (record == null) {
            ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
