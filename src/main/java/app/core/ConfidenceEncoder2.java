/*
 * Registers a field descriptor named confidence with tag 1 when the class loads, and offers one
 * shared encoder whose encode method never completes normally.
 */
package app.core;

import java.lang.invoke.VarHandle;

public final class ConfidenceEncoder2 implements ObjectEncoder {
    public static final ConfidenceEncoder2 INSTANCE = new ConfidenceEncoder2();

    static {
        FieldDescriptorBuilder confidenceBuilder = FieldDescriptors.builder("confidence");
        FieldTag confidenceTag = new FieldTag();
        confidenceTag.tag = 1;
        VarHandle.storeStoreFence();
        confidenceBuilder.withProperty(confidenceTag);
        confidenceBuilder.build();
    }

    @Override
    public final void encode(Object record, Object context) {
        // A null record ends in NullPointerException from throw null; every other record ends in
        // ClassCastException.
        if (record == null) {
            ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
