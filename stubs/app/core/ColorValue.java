// Stand-in for Compose's CubicBezierEasing (the four control values the theme's motion tokens give), and for a boxed Compose Color under the same name (value, the packed color DrawableLambda reads).
package app.core;

public final class ColorValue {
    public final float a;
    public final float b;
    public final float c;
    public final float d;
    public long value;

    public ColorValue(float a, float b, float c, float d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
