// Stand-in for Compose's Box measure-policy factory (maybeCachedBoxMeasurePolicy).
package app.core;

public final class BoxLayouts {
    private BoxLayouts() {
    }

    public static LayoutPolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return new LayoutPolicy(alignment);
    }
}
