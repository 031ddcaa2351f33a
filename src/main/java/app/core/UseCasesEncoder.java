/*
 * Keeps one shared encoder instance whose static block registers a single "useCases" field with
 * IntSetting tag 1 through the Analytics builder. encode never writes a field.
 */
package app.core;

import java.lang.invoke.VarHandle;

public final class UseCasesEncoder implements Encoder {
    public static final UseCasesEncoder INSTANCE;

    static {
        UseCasesEncoder encoderInstance = new UseCasesEncoder();
        INSTANCE = encoderInstance;

        ActionExecutor builder = Analytics.builder("useCases");
        IntSetting ann = new IntSetting();
        ann.tag = 1;
        VarHandle.storeStoreFence();
        builder.toRecord(ann);
        builder.build();
    }

    @Override
    public final void encode(Object value, Object writer) {
        // Fails for every input: null ends in a NullPointerException, anything else in a ClassCastException.
        if (value == null) {
            // With a null value, a non-Descriptor writer fails this cast with ClassCastException
            // first.
            Descriptor context = (Descriptor) writer;
            throw null;
        }
        throw new ClassCastException();
    }
}
