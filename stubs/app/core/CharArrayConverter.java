// Stand-in for kotlinx.serialization's built-in CharArray serializer as R8 renamed it: the real one.
package app.core;

import kotlinx.serialization.KSerializer;

public final class CharArrayConverter {
    public static final KSerializer INSTANCE = kotlinx.serialization.builtins.BuiltinSerializersKt.CharArraySerializer();

    private CharArrayConverter() {
    }
}
