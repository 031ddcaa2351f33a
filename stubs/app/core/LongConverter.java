// Stand-in for kotlinx.serialization's built-in Long serializer as R8 renamed it: the real one.
package app.core;

import kotlinx.serialization.KSerializer;

public final class LongConverter {
    public static final KSerializer INSTANCE = kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.LongCompanionObject.INSTANCE);

    private LongConverter() {
    }
}
