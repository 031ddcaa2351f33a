// Stand-in name for Kotlin's Intrinsics (areEqual), joined to the real one.
package app.core;

public final class Intrinsics {
    private Intrinsics() {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
