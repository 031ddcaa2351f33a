/*
 * A lazy supplier that is both a Function0 and an l22, with a() forwarding to invoke(). Kinds 22,
 * 23 and 24 each return isa.b of the empty string, and kind 27 returns Period's serializer.
 */
package app.core;

import kotlin.jvm.functions.Function0;

/**
 * Lazy serializer makers of the models' generated code; kind picks the one (27: a bill's recurrence).
 * Kinds 22 to 24 are the AI review screen's saved text states, each starting empty.
 */
public final class SerializerFactory implements Function0<Object>, l22 {
    public final byte kind;

    public SerializerFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        return invoke();
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 22:
            case 23:
            case 24:
                return isa.b("");
            case 27:
                return core.Period.Companion.serializer();
            default:
                // An unknown kind fails with IllegalStateException on the first call, not at
                // construction.
                throw new IllegalStateException("No serializer of kind " + kind);
        }
    }
}
