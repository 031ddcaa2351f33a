// Stand-in for Compose's Color helpers under the name the form kit uses.
package app.core;

public final class Colors {
    public static final long TRANSPARENT = 0L;
    public static final long WHITE = 0xFFFFFFFFL;

    private Colors() {
    }

    public static long withAlpha(float alpha, long color) {
        return Color2.withAlpha(alpha, color);
    }
}
