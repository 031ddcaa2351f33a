// Stand-in for Compose's Stroke draw style (width, miter, join and cap as their int codes).
package app.core;

public final class StrokeStyle extends PaintStyle {
    public final float width;
    public final float miter;
    public final int join;
    public final int cap;

    /**
     * Unlike Compose's Stroke, no pathEffect is kept.
     */
    public StrokeStyle(float width, float miter, int cap, int join) {
        this.width = width;
        this.miter = miter;
        this.cap = cap;
        this.join = join;
    }
}
