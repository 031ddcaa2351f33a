// Stand-in for kotlinx.serialization's built-in Instant serializer as R8 renamed it: the real one.
package app.core;

import kotlinx.serialization.KSerializer;

public final class InstantConverter {
    public static final KSerializer INSTANCE = kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.time.Instant.Companion);

    private InstantConverter() {
    }
}
