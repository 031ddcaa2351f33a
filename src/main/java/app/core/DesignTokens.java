/*
 * Binds one component's styling to theme roles instead of concrete values, so it follows whatever
 * the active theme resolves those roles to. There are five color roles, three typography roles and
 * one corner shape.
 */
package app.core;

/**
 * Color, typography and shape roles.
 */
public abstract class DesignTokens {

    public static final ColorRole primaryColor = ColorRole.Primary;

    public static final TypographyRole labelTextStyle = TypographyRole.LabelLarge;

    public static final ColorRole containerColor = ColorRole.SurfaceContainerHigh;

    public static final ShapeRole cornerShape = ShapeRole.CornerExtraLarge;

    public static final ColorRole onSurfaceColor = ColorRole.OnSurface;

    public static final TypographyRole headlineStyle = TypographyRole.HeadlineSmall;

    public static final ColorRole onSurfaceVariantColor = ColorRole.OnSurfaceVariant;

    public static final TypographyRole bodyTextStyle = TypographyRole.BodyMedium;

    public static final ColorRole secondaryColor = ColorRole.Secondary;
}
