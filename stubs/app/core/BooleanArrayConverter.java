// Stand-in for kotlinx.serialization's built-in BooleanArray serializer as R8 renamed it: the real one.
package app.core;

import kotlinx.serialization.KSerializer;

public final class BooleanArrayConverter {
    public static final KSerializer INSTANCE = kotlinx.serialization.builtins.BuiltinSerializersKt.BooleanArraySerializer();

    private BooleanArrayConverter() {
    }
}
