// Stand-in for Compose's PopupPositionProvider.
package app.core;

public interface PositionProvider {
    long calculatePosition(IntBounds anchorBounds, long windowSize, Direction layoutDirection, long popupContentSize);
}
