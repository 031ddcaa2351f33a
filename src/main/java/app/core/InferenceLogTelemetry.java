/*
 * Holds a singleton Encoder whose class initializer describes a record. A builder named "language"
 * carries field tag 1 and is chained to "inferenceCommonLogEvent", which is annotated with tag 2
 * before toRecord finishes it.
 */
package app.core;

import java.lang.invoke.VarHandle;

public final class InferenceLogTelemetry implements Encoder {
    public static final InferenceLogTelemetry INSTANCE = new InferenceLogTelemetry();

    static {
        ActionExecutor languageBuilder = Analytics.builder("language");
        TelemetryField languageField = new TelemetryField();
        languageField.tag = 1;
        VarHandle.storeStoreFence();
        ActionExecutor eventBuilder = FieldBuilder.chainField(languageBuilder, languageField, "inferenceCommonLogEvent");
        TelemetryField telemetryField = new TelemetryField();
        telemetryField.tag = 2;
        VarHandle.storeStoreFence();
        eventBuilder.addAnnotation(telemetryField);
        eventBuilder.toRecord();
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
