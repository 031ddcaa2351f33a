// Stand-in for kotlinx.serialization's built-in Uuid serializer as R8 renamed it: the real one.
package app.core;

import kotlinx.serialization.KSerializer;

public final class UuidConverter {
    public static final KSerializer INSTANCE = kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.uuid.Uuid.Companion);

    private UuidConverter() {
    }
}
