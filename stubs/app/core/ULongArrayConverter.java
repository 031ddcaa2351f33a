// Stand-in for kotlinx.serialization's built-in ULongArray serializer as R8 renamed it: the real one.
package app.core;

import kotlinx.serialization.KSerializer;

public final class ULongArrayConverter {
    public static final KSerializer INSTANCE = kotlinx.serialization.builtins.BuiltinSerializersKt.ULongArraySerializer();

    private ULongArrayConverter() {
    }
}
