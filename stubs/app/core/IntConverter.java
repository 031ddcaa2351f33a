// Stand-in for kotlinx.serialization's built-in Int serializer as R8 renamed it: the real one.
package app.core;

import kotlinx.serialization.KSerializer;

public final class IntConverter {
    public static final KSerializer INSTANCE = kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.IntCompanionObject.INSTANCE);

    private IntConverter() {
    }
}
