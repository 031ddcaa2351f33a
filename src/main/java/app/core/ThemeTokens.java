/*
 * Collects one component style's design tokens as static finals: color roles, type styles, corner
 * shapes and float sizes.
 */
package app.core;

public abstract class ThemeTokens {

    public static final ColorRole defaultContainerColor = ColorRole.SurfaceContainerHighest;
    /**
     * Float sizes with constant initialisers are compile-time constants, so code that uses them
     * inlines the value and must be recompiled when one changes.
     */
    public static final float sheetMaxWidth = 256.0F;
    public static final TypeStyle bodyLargeType = TypeStyle.BodyLarge;
    public static final ColorRole onPrimaryColor = ColorRole.OnPrimary;

    static {
        CornerShape unused = CornerShape.CornerExtraLarge;
    }

    public static final float iconSpacing = 8.0F;
    public static final ColorRole primaryColor = ColorRole.Primary;
    public static final float buttonHeight = 48.0F;
    public static final float strokeWidth = 2.0F;
    public static final ColorRole onSurfaceColor = ColorRole.OnSurface;
    public static final ColorRole surfaceHighColor = ColorRole.SurfaceContainerHigh;
    public static final CornerShape smallCornerShape = CornerShape.CornerSmall;
    public static final float chipHeight = 38.0F;
    public static final float panelWidth = 216.0F;
    public static final ColorRole outlineColor = ColorRole.Outline;
    public static final float borderWidth = 1.0F;
    public static final ColorRole tertiaryContainerColor = ColorRole.TertiaryContainer;
    public static final ColorRole onTertiaryContainerColor = ColorRole.OnTertiaryContainer;
    public static final ColorRole onSurfaceVariantColor = ColorRole.OnSurfaceVariant;
    public static final float minHeight = 80.0F;
    public static final float fabHeight = 52.0F;
    public static final float iconSize = 80.0F;
    /**
     * This alias, containerColor and onContainerColor read fields declared above them. Java
     * forbids reading a static field by simple name before its declaration, so each alias must
     * stay below its source.
     */
    public static final CornerShape extraLargeShape = smallCornerShape;
    public static final float largeSize = 96.0F;
    public static final TypeStyle displayLargeType = TypeStyle.DisplayLarge;
    public static final ColorRole primaryContainerColor = ColorRole.PrimaryContainer;
    public static final ColorRole onPrimaryContainerColor = ColorRole.OnPrimaryContainer;
    /**
     * Resolves to SurfaceContainerHighest, the same role as defaultContainerColor.
     */
    public static final ColorRole containerColor = defaultContainerColor;
    public static final ColorRole onContainerColor = onSurfaceColor;
}
