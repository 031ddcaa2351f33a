/*
 * Encoder with a shared INSTANCE, built at class load under "inferenceCommonLogEvent". It adds
 * "options", "identifyLanguageResult" and "identifyPossibleLanguagesResult" through
 * FieldBuilder.intField with IntFieldSpec values 1, 2 and 3. A fourth spec of value 4 goes on as
 * an annotation before toRecord.
 */
package app.core;

import java.lang.invoke.VarHandle;

public final class InferenceLogEventEncoder2
implements Encoder {
    public static final InferenceLogEventEncoder2 INSTANCE = new InferenceLogEventEncoder2();

    static {
        ActionExecutor actionExecutor = Analytics.event("inferenceCommonLogEvent");
        IntFieldSpec intFieldSpec = new IntFieldSpec();
        intFieldSpec.value = 1;
        // Each fence keeps the spec's value store ordered ahead of the store that hands the spec
        // to the builder.
        VarHandle.storeStoreFence();
        // The builder returned by intField replaces the current one, and the next field is added
        // to that result.
        actionExecutor = FieldBuilder.intField(actionExecutor, intFieldSpec, "options");
        intFieldSpec = new IntFieldSpec();
        intFieldSpec.value = 2;
        VarHandle.storeStoreFence();
        actionExecutor = FieldBuilder.intField(actionExecutor, intFieldSpec, "identifyLanguageResult");
        intFieldSpec = new IntFieldSpec();
        intFieldSpec.value = 3;
        VarHandle.storeStoreFence();
        actionExecutor = FieldBuilder.intField(actionExecutor, intFieldSpec, "identifyPossibleLanguagesResult");
        intFieldSpec = new IntFieldSpec();
        intFieldSpec.value = 4;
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
