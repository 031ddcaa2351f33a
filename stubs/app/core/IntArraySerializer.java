// Stand-in for kotlinx.serialization's built-in IntArray serializer as R8 renamed it: the real one.
package app.core;

import kotlinx.serialization.KSerializer;

public final class IntArraySerializer {
    public static final KSerializer INSTANCE = kotlinx.serialization.builtins.BuiltinSerializersKt.IntArraySerializer();

    private IntArraySerializer() {
    }
}
