package app.core;

import java.lang.invoke.VarHandle;

/**
 * Encoder descriptor with four fields, tagged 1 to 4 in the order their names appear below.
 */
public final class InferenceCommonLogEventEncoder implements ValueEncoder {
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

    @Override
    public final void encode(Object value, Object context) {
        if (value == null) {
            EncoderContext encoderContext = (EncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
