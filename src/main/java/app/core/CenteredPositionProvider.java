package app.core;

public final class CenteredPositionProvider implements PositionProvider {
    public int offset;

    // Centres the popup over the anchor and places it above, falling back to below when there is no room
    @Override
    public final long calculatePosition(IntBounds anchorBounds, long windowSize, Direction layoutDirection, long popupContentSize) {
        // Sizes and positions are packed as x or width in the high 32 bits and y or height in the
        // low 32. Example: left 100, anchor width 50, popup width 80 gives x = 100 - 15 = 85.
        int anchorX = anchorBounds.left + ((anchorBounds.width() - ((int) (popupContentSize >> 32))) / 2);
        if (anchorX < 0) {
            anchorX = anchorBounds.left;
        } else if (((int) (popupContentSize >> 32)) + anchorX > ((int) (windowSize >> 32))) {
            anchorX = anchorBounds.right - ((int) (popupContentSize >> 32));
        }
        // The popup's top sits the offset above the anchor. If that goes off the top of the
        // window, it moves below the anchor instead.
        int yPos = (anchorBounds.top - ((int) (popupContentSize & 4294967295L))) - this.offset;
        if (yPos < 0) {
            yPos = anchorBounds.bottom + this.offset;
        }
        return ((long) anchorX << 32) | (yPos & 4294967295L);
    }
}
