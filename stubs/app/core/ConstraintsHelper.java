// Stand-in for Compose's OrientationIndependentConstraints(constraints, orientation): no layout here, so the packed constraints are kept as given.
package app.core;

public final class ConstraintsHelper {
    private ConstraintsHelper() {
    }

    public static long mainAxis(long constraints, Orientation orientation) {
        return constraints;
    }
}
