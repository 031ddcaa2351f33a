// Stand-in for kotlinx.serialization's built-in Char serializer as R8 renamed it: the real one.
package app.core;

import kotlinx.serialization.KSerializer;

public final class CharConverter {
    public static final KSerializer INSTANCE = kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.CharCompanionObject.INSTANCE);

    private CharConverter() {
    }
}
