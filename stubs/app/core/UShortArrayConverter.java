// Stand-in for kotlinx.serialization's built-in UShortArray serializer as R8 renamed it: the real one.
package app.core;

import kotlinx.serialization.KSerializer;

public final class UShortArrayConverter {
    public static final KSerializer INSTANCE = kotlinx.serialization.builtins.BuiltinSerializersKt.UShortArraySerializer();

    private UShortArrayConverter() {
    }
}
