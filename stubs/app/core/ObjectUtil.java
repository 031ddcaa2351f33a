// Stand-in name for Kotlin's Intrinsics.areEqual.
package app.core;

public final class ObjectUtil {
    private ObjectUtil() {
    }

    public static boolean areEqual(Object first, Object second) {
        return java.util.Objects.equals(first, second);
    }
}
