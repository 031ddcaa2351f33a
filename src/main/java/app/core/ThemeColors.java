package app.core;

public abstract class ThemeColors {
    public static final ColorValue accentColor;
    public static final ColorValue errorColor;
    public static final ColorValue successColor;

    /**
     * The theme's colour scheme as the finance screen reads it under this name (MaterialTheme's);
     * nothing is themed here, so it is the default palette's primary colour.
     */
    public static SolidFill current() {
        return new SolidFill(UiRuntime.brandColors().primary);
    }

    static {
        new ColorValue(0.2F, 0.0F, 0.0F, 1.0F);
        accentColor = new ColorValue(0.3F, 0.0F, 0.8F, 0.15F);
        errorColor = new ColorValue(0.05F, 0.7F, 0.1F, 1.0F);
        new ColorValue(0.4F, 0.0F, 0.2F, 1.0F);
        new ColorValue(0.4F, 0.0F, 1.0F, 1.0F);
        new ColorValue(0.0F, 0.0F, 0.2F, 1.0F);
        new ColorValue(0.0F, 0.0F, 1.0F, 1.0F);
        successColor = new ColorValue(0.2F, 0.0F, 0.0F, 1.0F);
        new ColorValue(0.3F, 0.0F, 1.0F, 1.0F);
        new ColorValue(0.0F, 0.0F, 0.0F, 1.0F);
    }
}
