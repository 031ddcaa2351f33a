// Stand-in for kotlinx.serialization's built-in LongArray serializer as R8 renamed it: the real one.
package app.core;

import kotlinx.serialization.KSerializer;

public final class LongArrayConverter {
    public static final KSerializer INSTANCE = kotlinx.serialization.builtins.BuiltinSerializersKt.LongArraySerializer();

    private LongArrayConverter() {
    }
}
