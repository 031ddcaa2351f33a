// Stand-in for Compose UI's RoundRect (renamed gy4): edges a-d, then corner radii e-h (top-left, top-right, bottom-right, bottom-left), each packing x in the high and y in the low 32 bits.
package app.core;

public final class gy4 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;
    public final long e;
    public final long f;
    public final long g;
    public final long h;

    public gy4(float a, float b, float c, float d, long e, long f, long g, long h) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
    }
}
