// Stand-in name for Kotlin's Intrinsics.areEqual, joined to the real one.
package app.core;

public final class Equality {
    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    /** Objects.equal under the name RemoteModel calls it by. */
    public static boolean equal(Object first, Object second) {
        return areEqual(first, second);
    }
}
