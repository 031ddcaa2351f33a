// Stand-in for kotlinx.serialization's built-in Nothing serializer as R8 renamed it: the real one.
package app.core;

import kotlinx.serialization.KSerializer;

public final class VoidConverter {
    public static final KSerializer INSTANCE = kotlinx.serialization.builtins.BuiltinSerializersKt.NothingSerializer();

    private VoidConverter() {
    }
}
