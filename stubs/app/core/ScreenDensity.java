// Stand-in for Compose's Density as the float suppliers use it (dp to px).
package app.core;

public interface ScreenDensity {
    float scale(float value);

    /** The density itself (pixels per dp): one dp scaled. */
    default float getDensity() {
        return scale(1f);
    }
}
