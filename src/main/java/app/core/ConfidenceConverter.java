/*
 * A shared encoder whose static block registers a "confidence" field carrying an annotation with
 * tag 1. Its encode method never returns normally: a null value throws a NullPointerException and
 * any other value throws ClassCastException.
 */
package app.core;

import java.lang.invoke.VarHandle;

public final class ConfidenceConverter implements ObjectEncoder {
    public static final ConfidenceConverter INSTANCE = new ConfidenceConverter();

    static {
        ActionExecutor builder = Analytics.field("confidence");
        TelemetryField annotation = new TelemetryField();
        annotation.tag = 1;
        VarHandle.storeStoreFence();
        builder.addAnnotation(annotation);
        builder.toRecord();
    }

    @Override
    public final void encode(Object value, Object dataEncoder) {
        if (value == null) {
            Descriptor encoder = (Descriptor) dataEncoder;
            throw null;
        }
        throw new ClassCastException();
    }
}
