// Stand-in for kotlinx.serialization's built-in Byte serializer as R8 renamed it: the real one.
package app.core;

import kotlinx.serialization.KSerializer;

public final class ByteConverter {
    public static final KSerializer INSTANCE = kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.ByteCompanionObject.INSTANCE);

    private ByteConverter() {
    }
}
