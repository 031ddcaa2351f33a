// Stand-in for Compose's BringIntoViewModifierNode: asks for bounds of a child to be shown on screen.
package app.core;

public interface BringIntoViewHandler {
    Object bringIntoView(LayoutCoords layoutCoordinates, BoundsSupplier boundsProvider, ContinuationImpl continuation);
}
