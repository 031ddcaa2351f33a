// Stand-in for Compose foundation's horizontal handle position over a text layout; there is no text layout here.
package app.core;

public final class Interpolation {
    public static float interpolate(Object layout, int offset) {
        // This always gives 0, while Compose computes the handle's x from the text layout.
        return 0.0f;
    }
}
