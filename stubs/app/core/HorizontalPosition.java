// Stand-in for Compose material3's MenuPosition.Horizontal: the x offset of a dropdown menu beside its anchor.
package app.core;

public interface HorizontalPosition {
    int measureOffset(IntBounds anchorBounds, long windowSize, int menuWidth, Direction layoutDirection);
}
