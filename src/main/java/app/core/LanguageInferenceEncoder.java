/*
 * Encoder with a shared INSTANCE whose class initializer opens an "identifiedLanguages" builder,
 * attaches one IntFieldSpec of value 1 as an annotation and closes it with toRecord.
 */
package app.core;

import java.lang.invoke.VarHandle;

public final class LanguageInferenceEncoder
implements Encoder {
    public static final LanguageInferenceEncoder INSTANCE = new LanguageInferenceEncoder();

    static {
        ActionExecutor actionExecutor = Analytics.event("identifiedLanguages");
        IntFieldSpec intFieldSpec = new IntFieldSpec();
        intFieldSpec.value = 1;
        // The fence orders the value store before the spec reaches the builder.
        VarHandle.storeStoreFence();
        actionExecutor.addAnnotation(intFieldSpec);
        actionExecutor.toRecord();
    }

    @Override
    public final void encode(Object object, Object writer) {
        if (object == null) {
            EncoderContext context = (EncoderContext) writer;
            throw null;
        }
        throw new ClassCastException();
    }
}
