// Stand-in for the equality check of a long-backed value class (Color, Offset...).
package app.core;

public final class LongEquality {
    private LongEquality() {
    }

    public static boolean areEqual(long a, long b) {
        return a == b;
    }
}
