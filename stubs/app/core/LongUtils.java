// Stand-in for the equality check of a long-backed value class (IntOffset).
package app.core;

public final class LongUtils {
    private LongUtils() {
    }

    public static boolean equal(long a, long b) {
        return a == b;
    }
}
