// Stand-in for Compose UI's AlignmentLinesOwner (a layout node's measure pass) under a renamed name: its coordinator, its parent, its tracker and its layout requests (no layout runs here).
package app.core;

public interface LayoutOwner {
    MeasureNode root();

    LayoutOwner parentView();

    MeasureTracker tracker();

    void remeasure();

    void requestLayout();

    /** Runs the visitor for each child owner. */
    void visit(TrackingVisitor visitor);
}
