// Stand-in for kotlinx.serialization's built-in UShort serializer as R8 renamed it: the real one.
package app.core;

import kotlinx.serialization.KSerializer;

public final class UShortConverter {
    public static final KSerializer INSTANCE = kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.UShort.Companion);

    private UShortConverter() {
    }
}
