package app.core;

import kotlin.jvm.functions.Function0;

/** Lazy serializer makers of the models' generated code; kind picks the one (27: a bill's recurrence). */
public final class SerializerFactory implements Function0<Object> {
    public final byte kind;

    public SerializerFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 27:
                return core.Period.Companion.serializer();
            default:
                throw new IllegalStateException("No serializer of kind " + kind);
        }
    }
}
