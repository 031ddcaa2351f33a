// Stand-in for kotlinx.serialization's built-in ByteArray serializer as R8 renamed it: the real one.
package app.core;

import kotlinx.serialization.KSerializer;

public final class ByteArrayConverter {
    public static final KSerializer INSTANCE = kotlinx.serialization.builtins.BuiltinSerializersKt.ByteArraySerializer();

    private ByteArrayConverter() {
    }
}
