/*
 * A lazy supplier that returns InvoiceStatus's serializer for kind 4.
 */
package app.core;

import kotlin.jvm.functions.Function0;

/** Lazy serializer makers of the models' generated code; kind picks the one (4: an invoice's status). */
public final class SerializerLambda implements Function0<Object> {
    public final byte kind;

    public SerializerLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 4:
                return core.InvoiceStatus.Companion.serializer();
            default:
                // Any other kind throws IllegalStateException, which happens only when invoke is
                // first called.
                throw new IllegalStateException("No serializer of kind " + kind);
        }
    }
}
