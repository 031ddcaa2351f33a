/*
 * Adjusts offsets by a start inset before delegating. The inset is startInsetDp truncated to an
 * int and is always taken off the third argument. The first argument loses it too unless the
 * layout is right-to-left and not at the end: with f=100 and an inset of 16, that gives 84 or 100.
 */
package app.core;

public final class RtlAdjustedSpacing implements SpacingOffset {
    public ActionBlock startInsetDp;
    public Direction layoutDirection;
    public boolean isAtEnd;
    public SpacingOffset delegate;

    @Override
    public final float computeOffset(float f, float f2, float f3) {
        float inset = ((Number) startInsetDp.get()).intValue();
        int rtl = layoutDirection == Direction.Rtl ? 1 : 0;
        float start = isAtEnd || rtl == 0 ? f - inset : f;
        return delegate.computeOffset(start, f2, f3 - inset);
    }
}
