// Stand-in for kotlinx.serialization's built-in String serializer as R8 renamed it: the real one.
package app.core;

import kotlinx.serialization.KSerializer;

public final class StringConverter {
    public static final KSerializer INSTANCE = kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.StringCompanionObject.INSTANCE);

    private StringConverter() {
    }
}
