// Stand-in for Kotlin's Reflection.getOrCreateKotlinClass as R8 renamed it.
package app.core;

import kotlin.jvm.JvmClassMappingKt;

public final class TypeKeys {
    private TypeKeys() {
    }

    public static TypeKey of(Class<?> type) {
        return new TypeKey(JvmClassMappingKt.getKotlinClass(type));
    }
}
