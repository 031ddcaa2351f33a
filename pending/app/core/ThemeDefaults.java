package app.core;

public abstract class ThemeDefaults {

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
