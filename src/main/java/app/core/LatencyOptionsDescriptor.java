/*
 * Declares, at class load, an "options" descriptor with four error fields in tag order:
 * "latencyMs" 1, "burstCount" 2, "estimatedCaptureLatencyMs" 3 and "errorCode" 4. It then adds a
 * property tagged 5, builds the descriptor and exposes one shared instance.
 */
package app.core;

import java.lang.invoke.VarHandle;

public final class LatencyOptionsDescriptor implements Encoder {

    public static final LatencyOptionsDescriptor INSTANCE = new LatencyOptionsDescriptor();

    static {
        ActionExecutor actionExecutor = Analytics.builder("options");
        ErrorField errorField = new ErrorField();
        errorField.tag = 1;
        // The fence keeps the tag store from moving past the store that passes the field to the
        // builder; each later field repeats this step.
        VarHandle.storeStoreFence();
        // Each appendErrorField returns the executor used for the next append, so the variable
        // names trail their content: this one already holds "latencyMs".
        ActionExecutor burstCountExecutor = FieldBuilder.appendErrorField(actionExecutor, errorField, "latencyMs");
        ErrorField errorField2 = new ErrorField();
        errorField2.tag = 2;
        VarHandle.storeStoreFence();
        ActionExecutor captureLatencyExecutor = FieldBuilder.appendErrorField(burstCountExecutor, errorField2, "burstCount");
        ErrorField errorField3 = new ErrorField();
        errorField3.tag = 3;
        VarHandle.storeStoreFence();
        ActionExecutor errorCodeBuilder = FieldBuilder.appendErrorField(captureLatencyExecutor, errorField3, "estimatedCaptureLatencyMs");
        ErrorField errorField4 = new ErrorField();
        errorField4.tag = 4;
        VarHandle.storeStoreFence();
        ActionExecutor errorCodeExecutor = FieldBuilder.appendErrorField(errorCodeBuilder, errorField4, "errorCode");
        ErrorField errorField5 = new ErrorField();
        errorField5.tag = 5;
        VarHandle.storeStoreFence();
        errorCodeExecutor.withProperty(errorField5);
        errorCodeExecutor.build();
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
