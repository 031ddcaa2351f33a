/*
 * Gathers colour-scheme keys and alpha constants for use elsewhere.
 */
package app.core;

public abstract class ThemeColors2 {
    public static final ColorSchemeKey primaryColor = ColorSchemeKey.Primary;
    public static final ColorSchemeKey onPrimaryColor = ColorSchemeKey.OnPrimary;
    public static final ColorSchemeKey onSurfaceColor = ColorSchemeKey.OnSurface;
    /**
     * The disabled colour is defined as the on-surface key, so changing that key also changes this
     * one.
     */
    public static final ColorSchemeKey disabledColor = onSurfaceColor;
    /**
     * Both alphas are plain fractions between 0 and 1.
     */
    public static final float disabledAlpha = 0.38f;
    public static final float focusAlpha = 0.1f;
}
