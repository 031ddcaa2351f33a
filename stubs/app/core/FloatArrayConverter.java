// Stand-in for kotlinx.serialization's built-in FloatArray serializer as R8 renamed it: the real one.
package app.core;

import kotlinx.serialization.KSerializer;

public final class FloatArrayConverter {
    public static final KSerializer INSTANCE = kotlinx.serialization.builtins.BuiltinSerializersKt.FloatArraySerializer();

    private FloatArrayConverter() {
    }
}
