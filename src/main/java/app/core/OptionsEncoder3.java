/*
 * Keeps one shared encoder instance whose static block registers a single "options" field with
 * ConfigValue tag 1 through the Analytics builder. encode never writes a field.
 */
package app.core;

import java.lang.invoke.VarHandle;

public final class OptionsEncoder3 implements Encoder {
    public static final OptionsEncoder3 INSTANCE;

    static {
        OptionsEncoder3 encoderInstance = new OptionsEncoder3();
        INSTANCE = encoderInstance;

        ActionExecutor field4 = Analytics.builder("options");
        ConfigValue ann = new ConfigValue();
        ann.tag = 1;
        VarHandle.storeStoreFence();
        field4.toRecord(ann);
        field4.build();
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
