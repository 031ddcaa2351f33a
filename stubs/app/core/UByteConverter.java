// Stand-in for kotlinx.serialization's built-in UByte serializer as R8 renamed it: the real one.
package app.core;

import kotlinx.serialization.KSerializer;

public final class UByteConverter {
    public static final KSerializer INSTANCE = kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.UByte.Companion);

    private UByteConverter() {
    }
}
