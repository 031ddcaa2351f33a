// Stand-in for kotlinx.serialization's built-in ShortArray serializer as R8 renamed it: the real one.
package app.core;

import kotlinx.serialization.KSerializer;

public final class ShortArrayConverter {
    public static final KSerializer INSTANCE = kotlinx.serialization.builtins.BuiltinSerializersKt.ShortArraySerializer();

    private ShortArrayConverter() {
    }
}
