// Stand-in for Compose UI text's TextRange as R8 renamed it (a packed start/end long, boxed).
package app.core;

public final class sx5 {
    public final long packed;

    public sx5(long packed) {
        this.packed = packed;
    }

    /** Boxes a packed range. */
    public static sx5 a(long packed) {
        return new sx5(packed);
    }

    /** Whether two packed ranges are equal. */
    public static boolean c(long first, long second) {
        return first == second;
    }
}
