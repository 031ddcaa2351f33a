package app.core;

import java.lang.invoke.VarHandle;

/**
 * Encoder descriptors for the event, built twice: once with four fields tagged 1 to 4 (options and
 * the language results) and once with five fields tagged 1 to 5 (options and the image labels),
 * each in the order their names appear below.
 */
public final class InferenceCommonLogEventEncoder implements Encoder, ObjectEncoder {
    public static final InferenceCommonLogEventEncoder INSTANCE = new InferenceCommonLogEventEncoder();

    // Builds the field descriptors of the encoded event.
    static {
        FieldSpecBuilder eventBuilder = FieldSpecs.named("inferenceCommonLogEvent");
        InferenceFieldTag eventTag = new InferenceFieldTag();
        eventTag.tag = 1;
        // Each fence orders the tag write before the tag is passed on to the chain.
        VarHandle.storeStoreFence();
        FieldSpecBuilder optionsBuilder = FieldChains.chainInference(eventBuilder, eventTag, "options");
        InferenceFieldTag optionsTag = new InferenceFieldTag();
        optionsTag.tag = 2;
        VarHandle.storeStoreFence();
        FieldSpecBuilder languageBuilder = FieldChains.chainInference(optionsBuilder, optionsTag, "identifyLanguageResult");
        InferenceFieldTag languageTag = new InferenceFieldTag();
        languageTag.tag = 3;
        VarHandle.storeStoreFence();
        FieldSpecBuilder possibleLanguagesBuilder = FieldChains.chainInference(languageBuilder, languageTag, "identifyPossibleLanguagesResult");
        InferenceFieldTag possibleLanguagesTag = new InferenceFieldTag();
        possibleLanguagesTag.tag = 4;
        VarHandle.storeStoreFence();
        possibleLanguagesBuilder.addProperty(possibleLanguagesTag);
        possibleLanguagesBuilder.build();
    }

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

    /**
     * Serves both encoder interfaces; the context tells which one called. A null value throws
     * NullPointerException after the context is cast to its type, any other value ClassCastException.
     */
    @Override
    public final void encode(Object value, Object context) {
        if (value == null) {
            if (context instanceof ObjectEncoderContext) {
                ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
                throw null;
            }
            EncoderContext encoderContext = (EncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
