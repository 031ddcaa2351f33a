/*
 * Holds one shared encoder instance, and during class initialization registers an "options"
 * descriptor with an errorCode field numbered 1 and a second IntFieldSpec numbered 2 as its
 * annotation. writeValue never completes normally: a null value raises NullPointerException, and
 * any other value raises ClassCastException.
 */
package app.core;

import java.lang.invoke.VarHandle;

public final class OptionsSchema implements Encoder {
    public static final OptionsSchema INSTANCE;

    static {
        OptionsSchema schema = new OptionsSchema();
        INSTANCE = schema;
        Descriptor optionsBuilder = Analytics.builder("options");
        IntFieldSpec spec1 = new IntFieldSpec();
        spec1.number = 1;
        // Orders the number store before the spec is handed on.
        VarHandle.storeStoreFence();
        Descriptor errorCodeBuilder = FieldBuilder.chain(optionsBuilder, spec1, "errorCode");
        IntFieldSpec spec2 = new IntFieldSpec();
        spec2.number = 2;
        VarHandle.storeStoreFence();
        errorCodeBuilder.addAnnotation(spec2);
        errorCodeBuilder.toRecord();
    }

    @Override
    public final void writeValue(Object value, Object output) {
        if (value == null) {
            EncoderContext context = (EncoderContext) output;
            throw null;
        }
        throw new ClassCastException();
    }
}
