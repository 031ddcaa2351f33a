// Stand-in for kotlinx.serialization's built-in Duration serializer as R8 renamed it: the real one.
package app.core;

import kotlinx.serialization.KSerializer;

public final class TimeConverter {
    public static final KSerializer INSTANCE = kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.time.Duration.Companion);

    private TimeConverter() {
    }
}
