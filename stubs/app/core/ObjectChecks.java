// Stand-in for a renamed library equality helper (outside code that can't be had).
package app.core;

public final class ObjectChecks {
    public static boolean equal(Object first, Object second) {
        return java.util.Objects.equals(first, second);
    }

    /** Intrinsics.areEqual under the name the text transforms call. */
    public static boolean areEqual(Object first, Object second) {
        return java.util.Objects.equals(first, second);
    }
}
