// Stand-in for Compose's Constraints.constrain(IntSize); there are no bounded constraints here, so the size passes.
package app.core;

public final class ConstraintsUtil {
    private ConstraintsUtil() {
    }

    public static long constrain(long constraints, long size) {
        return size;
    }
}
