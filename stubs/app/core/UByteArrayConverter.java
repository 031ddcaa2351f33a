// Stand-in for kotlinx.serialization's built-in UByteArray serializer as R8 renamed it: the real one.
package app.core;

import kotlinx.serialization.KSerializer;

public final class UByteArrayConverter {
    public static final KSerializer INSTANCE = kotlinx.serialization.builtins.BuiltinSerializersKt.UByteArraySerializer();

    private UByteArrayConverter() {
    }
}
