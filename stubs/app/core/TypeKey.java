// Stand-in for KClass as R8 renamed it where a class is used as a map key: the real KClass of a Java class.
package app.core;

import kotlin.reflect.KClass;

public final class TypeKey {
    public final KClass<?> kClass;

    public TypeKey(KClass<?> kClass) {
        this.kClass = kClass;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TypeKey && ((TypeKey) other).kClass.equals(kClass);
    }

    @Override
    public int hashCode() {
        return kClass.hashCode();
    }
}
