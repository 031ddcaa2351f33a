/*
 * Builds, in its static initializer, a "detectorOptions" descriptor with an "errorCode" field
 * tagged 1 and a further property tagged 2, and exposes one shared instance.
 */
package app.core;

import java.lang.invoke.VarHandle;

public final class DetectorOptionsDescriptor implements Encoder {

    public static final DetectorOptionsDescriptor INSTANCE = new DetectorOptionsDescriptor();

    static {
        ActionExecutor actionExecutor = Analytics.builder("detectorOptions");
        Field field = new Field();
        field.tag = 1;
        // Keeps the tag store from being reordered past the store that hands the field to the
        // builder.
        VarHandle.storeStoreFence();
        ActionExecutor errorCodeExecutor = FieldBuilder.appendField(actionExecutor, field, "errorCode");
        Field field2 = new Field();
        field2.tag = 2;
        VarHandle.storeStoreFence();
        // The property goes on the executor returned by appendField.
        errorCodeExecutor.withProperty(field2);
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
