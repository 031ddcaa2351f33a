/*
 * Builds a two-property descriptor when the class loads, using the names options and errorCode
 * with TelemetryField tags 1 and 2, and exposes one shared Encoder.
 */
package app.core;

import java.lang.invoke.VarHandle;

public final class ErrorCodeEncoder5 implements Encoder {
    public static final ErrorCodeEncoder5 INSTANCE = new ErrorCodeEncoder5();

    static {
        ActionExecutor first = Analytics.builder("options");
        TelemetryField firstField = new TelemetryField();
        firstField.tag = 1;
        VarHandle.storeStoreFence();
        ActionExecutor second = DescriptorHelpers.withTelemetryField(first, firstField, "errorCode");
        TelemetryField secondField = new TelemetryField();
        secondField.tag = 2;
        VarHandle.storeStoreFence();
        // With only two properties, the second tag is attached directly through withProperty
        // before build() finishes the descriptor.
        second.withProperty(secondField);
        second.build();
    }

    @Override
    public final void encode(Object value, Object ctx) {
        if (value == null) {
            Descriptor descriptor = (Descriptor) ctx;
            throw null;
        }
        throw new ClassCastException();
    }
}
