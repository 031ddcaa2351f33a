/*
 * Encoder whose encode always throws: a null value raises NullPointerException through throw null,
 * and any other value raises ClassCastException. Its static initializer builds a "confidence"
 * field descriptor carrying an IntFieldSpec with tag 1.
 */
package app.core;

import java.lang.invoke.VarHandle;

public final class ConfidenceLogger implements Encoder {
    public static final ConfidenceLogger instance = new ConfidenceLogger();

    @Override
    public final void encode(Object value, Object context) {
        if (value == null) {
            Descriptor descriptor = (Descriptor) context;
            throw null;
        }

        throw new ClassCastException();
    }

    static {
        ActionExecutor field = Analytics.builder("confidence");
        IntFieldSpec spec = new IntFieldSpec();
        spec.tag = 1;
        VarHandle.storeStoreFence();
        field.addAnnotation(spec);
        field.toRecord();
    }
}
