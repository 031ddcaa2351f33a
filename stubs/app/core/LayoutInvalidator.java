// Stand-in for Compose UI's invalidateMeasurement(node): no layout here, so nothing to redo.
package app.core;

public final class LayoutInvalidator {
    private LayoutInvalidator() {
    }

    public static void invalidate(LayoutBase node) {
    }
}
