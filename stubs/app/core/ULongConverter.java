// Stand-in for kotlinx.serialization's built-in ULong serializer as R8 renamed it: the real one.
package app.core;

import kotlinx.serialization.KSerializer;

public final class ULongConverter {
    public static final KSerializer INSTANCE = kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.ULong.Companion);

    private ULongConverter() {
    }
}
