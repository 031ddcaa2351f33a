// Stand-in for Compose's PaddingValues(start, top, end, bottom) under the name a screen body makes it; no layout here.
package app.core;

public final class EdgePadding {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public EdgePadding(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
