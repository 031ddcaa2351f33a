// Stand-in for Material3's CardDefaults.cardColors(containerColor) under the name the paywall's badges call it.
package app.core;

public final class IconFactory {
    private IconFactory() {
    }

    public static ColorSpec create(long containerColor, UiComposer composer, int changed) {
        return new ColorSpec(containerColor);
    }
}
