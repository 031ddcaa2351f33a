// Stand-in for Compose's PaddingValues under a renamed name: no layout here, so the four sides are only kept.
package app.core;

public final class Insets {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public Insets(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
