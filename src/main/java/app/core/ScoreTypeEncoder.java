/*
 * Object encoder singleton whose static block builds field descriptors for scoreType and score,
 * tagged with IntSetting values 1 and 2.
 */
package app.core;

import java.lang.invoke.VarHandle;

public final class ScoreTypeEncoder implements ObjectEncoder {
    public static final ScoreTypeEncoder INSTANCE = new ScoreTypeEncoder();

    static {
        ActionExecutor scoreTypeField = FieldDescriptors.of("scoreType");
        IntSetting typeTag = new IntSetting();
        typeTag.value = 1;
        // The fence orders the tag's value write before the tag is attached to the descriptor.
        VarHandle.storeStoreFence();
        ActionExecutor scoreField = FieldBuilder.withField(scoreTypeField, typeTag, "score");
        IntSetting scoreTag = new IntSetting();
        scoreTag.value = 2;
        VarHandle.storeStoreFence();
        scoreField.addAnnotation(scoreTag);
        scoreField.toRecord();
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
