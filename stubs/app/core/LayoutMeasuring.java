// Stand-in for Compose UI's LayoutModifierNode: a node that measures its child (nothing is laid out here).
package app.core;

public interface LayoutMeasuring {
    MeasureOutcome measure(MeasureContext context, MeasurableChild child, long constraints);

    int minIntrinsicHeight(IntrinsicMeasureContext context, MeasurableChild child, int width);

    int maxIntrinsicHeight(IntrinsicMeasureContext context, MeasurableChild child, int width);

    /** Called when the density or layout direction the node resolved against changes. */
    default void refreshStyle() {
    }
}
