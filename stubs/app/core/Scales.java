// Stand-in for Compose's ScaleFactor(x, y) factory.
package app.core;

public final class Scales {
    private Scales() {
    }

    public static ScaleValue of(float scaleX, float scaleY) {
        return new ScaleValue(scaleX, scaleY);
    }
}
