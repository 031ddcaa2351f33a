// Stand-in for Compose's PaddingValues (start, top, end, bottom); nothing is laid out.
package app.core;

public final class PaddingValues implements PaddingSpec {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public PaddingValues(float start, float top, float end, float bottom) {
        // Negative values are kept here; Compose's PaddingValues throws IllegalArgumentException
        // for them.
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
