/*
 * Singleton Encoder whose class initializer chains four integer fields, tagged 1 to 4 in
 * declaration order. The chain runs from "inferenceCommonLogEvent" through "options" and
 * "identifyLanguageResult" to "identifyPossibleLanguagesResult", and toRecord then finishes it.
 */
package app.core;

import java.lang.invoke.VarHandle;

public final class InferenceOptionsTelemetry implements Encoder {
    public static final InferenceOptionsTelemetry INSTANCE = new InferenceOptionsTelemetry();

    static {
        ActionExecutor eventBuilder = Analytics.builder("inferenceCommonLogEvent");
        IntField eventField = new IntField();
        eventField.tag = 1;
        // Each tag is written before the fence, so the field object is fully set before it is
        // passed to the chain call.
        VarHandle.storeStoreFence();
        ActionExecutor optionsBuilder = FieldBuilder.chainIntField(eventBuilder, eventField, "options");
        IntField intField = new IntField();
        intField.tag = 2;
        VarHandle.storeStoreFence();
        ActionExecutor languageResultBuilder = FieldBuilder.chainIntField(optionsBuilder, intField, "identifyLanguageResult");
        IntField intField2 = new IntField();
        intField2.tag = 3;
        VarHandle.storeStoreFence();
        ActionExecutor possibleLanguagesBuilder = FieldBuilder.chainIntField(languageResultBuilder, intField2, "identifyPossibleLanguagesResult");
        IntField intField3 = new IntField();
        intField3.tag = 4;
        VarHandle.storeStoreFence();
        // The fourth tag goes to the last builder through addAnnotation, as no further name
        // follows it.
        possibleLanguagesBuilder.addAnnotation(intField3);
        possibleLanguagesBuilder.toRecord();
    }

    @Override
    public final void encode(Object value, Object context) {
        if (value == null) {
            Descriptor descriptor = (Descriptor) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
