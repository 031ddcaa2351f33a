// Stand-in for Compose's PaddingValues(start, top, end, bottom) under its obfuscated name; no layout here.
package app.core;

public final class tc4 {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    /**
     * Keeps negatives, which Compose rejects.
     */
    public tc4(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
