/*
 * Computes a menu's horizontal offset relative to its anchor from two alignments and a fixed
 * offset. Equality, hashing and toString all use the same three fields.
 */
package app.core;

public final class HorizontalOffsetModifier implements HorizontalPosition {
    public final AlignmentBias anchorAlignment;
    public final int offset;
    public final AlignmentBias menuAlignment;

    public HorizontalOffsetModifier(AlignmentBias menuAlignment, AlignmentBias anchorAlignment, int offset) {
        this.menuAlignment = menuAlignment;
        this.anchorAlignment = anchorAlignment;
        this.offset = offset;
    }

    @Override
    public final int measureOffset(IntBounds measuredAnchorBounds, long windowSize, int menuWidth, Direction menuLayoutDirection) {
        int d = measuredAnchorBounds.width();
        int a = this.anchorAlignment.align(0, d, menuLayoutDirection);
        int a2 = -this.menuAlignment.align(0, menuWidth, menuLayoutDirection);
        Direction ltr = Direction.Ltr;
        int offset = this.offset;
        int directedOffset = menuLayoutDirection != ltr ? -offset : offset;
        return CalendarUtils.combine(measuredAnchorBounds.left, a, a2, directedOffset);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof HorizontalOffsetModifier)) {
                return false;
            }
            HorizontalOffsetModifier horizontalOffsetModifier = (HorizontalOffsetModifier) obj;
            if (!this.menuAlignment.equals(horizontalOffsetModifier.menuAlignment) || !this.anchorAlignment.equals(horizontalOffsetModifier.anchorAlignment) || this.offset != horizontalOffsetModifier.offset) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes the anchor bias with the menu bias hash times 31 through IdGenerator.mixHash, then
        // adds the offset's hash.
        return Integer.hashCode(this.offset) + IdGenerator.mixHash(this.anchorAlignment.bias, Float.hashCode(this.menuAlignment.bias) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Horizontal(menuAlignment=");
        sb.append(this.menuAlignment);
        sb.append(", anchorAlignment=");
        sb.append(this.anchorAlignment);
        sb.append(", offset=");
        return IdGenerator.appendAndClose(sb, this.offset, ')');
    }
}
