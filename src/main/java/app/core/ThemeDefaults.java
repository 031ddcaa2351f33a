package app.core;

public abstract class ThemeDefaults {

    /** The Material theme object as the finance screen reads it under this name. */
    public static final ThemeDefaults INSTANCE = new ThemeDefaults() {
    };

    public static final ColorRole defaultColorRole;

    public static final float spacing;

    public static final float horizontalPadding;

    public static final float verticalPadding;

    public static final float borderWidth;

    static {
        defaultColorRole = ColorRole.PrimaryContainer;

        horizontalPadding = 6.0F;
        verticalPadding = 6.0F;
        borderWidth = 8.0F;
        spacing = 6.0F;
    }
}
