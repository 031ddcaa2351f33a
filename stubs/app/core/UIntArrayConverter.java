// Stand-in for kotlinx.serialization's built-in UIntArray serializer as R8 renamed it: the real one.
package app.core;

import kotlinx.serialization.KSerializer;

public final class UIntArrayConverter {
    public static final KSerializer INSTANCE = kotlinx.serialization.builtins.BuiltinSerializersKt.UIntArraySerializer();

    private UIntArrayConverter() {
    }
}
