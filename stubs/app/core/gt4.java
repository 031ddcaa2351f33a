// Stand-in for Kotlin's Reflection.getOrCreateKotlinClass as R8 renamed it.
package app.core;

public final class gt4 {
    private gt4() {
    }

    public static kotlin.reflect.KClass a(Class type) {
        return KotlinClasses.of(type);
    }
}
