/*
 * Registers a descriptor named confidence when the class loads, with a yqa annotation whose a is
 * set to 1, and exposes one shared Encoder instance.
 */
package app.core;

import java.lang.invoke.VarHandle;

public final class ConfidenceSchema2 implements Encoder {
    public static final ConfidenceSchema2 instance = new ConfidenceSchema2();

    static {
        ActionExecutor inner = FieldDescriptors.builder("confidence");
        yqa floatField = new yqa();
        floatField.a = 1;
        // The fence publishes the annotation's field write before the object is handed to the
        // builder.
        VarHandle.storeStoreFence();
        inner.addAnnotation(floatField);
        inner.toRecord();
    }

    @Override
    public final void encode(Object obj, Object writer) {
        if (obj == null) {
            Descriptor desc = (Descriptor) writer;
            throw null;
        }
        throw new ClassCastException();
    }
}
