// Stand-in name for kotlinx.serialization's BuiltinSerializers.nullable, joined to the real one.
package app.core;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class NullableSerializers {
    private NullableSerializers() {
    }

    /** The serializer that also writes and reads null. */
    public static ValueSerializer wrap(ValueSerializer serializer) {
        return new Nullable(BuiltinSerializersKt.getNullable(serializer));
    }

    private static final class Nullable extends DelegatingSerializer<Object> implements ValueSerializer<Object> {
        Nullable(KSerializer serializer) {
            super(serializer);
        }
    }
}
