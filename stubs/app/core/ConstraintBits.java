// Stand-in for Compose's packed Constraints helpers: nothing is measured here, so bounds are open (as LayoutConstraints).
package app.core;

public final class ConstraintBits {
    private ConstraintBits() {
    }

    public static int minHeight(long constraints) {
        return 0;
    }

    public static int maxHeight(long constraints) {
        return LayoutConstraints.maxHeight(constraints);
    }

    /** Constraints.copy(minWidth, maxWidth, minHeight, maxHeight) with its default mask; constraints are not packed here. */
    public static long copy(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return constraints;
    }
}
