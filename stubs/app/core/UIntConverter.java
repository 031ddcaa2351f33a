// Stand-in for kotlinx.serialization's built-in UInt serializer as R8 renamed it: the real one.
package app.core;

import kotlinx.serialization.KSerializer;

public final class UIntConverter {
    public static final KSerializer INSTANCE = kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.UInt.Companion);

    private UIntConverter() {
    }
}
