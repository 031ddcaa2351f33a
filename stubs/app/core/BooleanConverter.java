// Stand-in for kotlinx.serialization's built-in Boolean serializer as R8 renamed it: the real one.
package app.core;

import kotlinx.serialization.KSerializer;

public final class BooleanConverter {
    public static final KSerializer INSTANCE = kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.BooleanCompanionObject.INSTANCE);

    private BooleanConverter() {
    }
}
