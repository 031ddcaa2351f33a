// Stand-in for Compose UI's LayoutCoordinates as a text field's layout change reads them.
package app.core;

public interface ScreenNode {
    boolean isAttached();

    /** localBoundingBoxOf(parent, clipBounds). */
    Bounds boundsIn(ScreenNode parent, boolean clipBounds);
}
