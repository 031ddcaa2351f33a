/*
 * Names theme slots for one component by mapping them to shared color and shape keys. Most fields
 * copy an earlier field, so every color resolves to one of five base keys: Primary, OnSurface,
 * Error, OnSurfaceVariant or Outline. containerShape is CornerExtraSmall. Java initializes these
 * statics in textual order, including the static block, so each copy reads a field that is already
 * set.
 */
package app.core;

public abstract class ThemeTokens2 {
    public static final ColorKey primaryColor = ColorKey.Primary;
    public static final ShapeKey containerShape = ShapeKey.CornerExtraSmall;
    public static final ColorKey onSurfaceColor = ColorKey.OnSurface;
    /**
     * Each numbered variant copies the previous one. onSurfaceColor through onSurfaceColor9 are
     * all OnSurface.
     */
    public static final ColorKey onSurfaceColor2 = ThemeTokens2.onSurfaceColor;
    public static final ColorKey onSurfaceColor3 = ThemeTokens2.onSurfaceColor2;
    public static final ColorKey onSurfaceColor4 = ThemeTokens2.onSurfaceColor3;
    public static final ColorKey onSurfaceColor5 = ThemeTokens2.onSurfaceColor4;
    public static final ColorKey onSurfaceColor6 = ThemeTokens2.onSurfaceColor5;
    public static final ColorKey errorColor = ColorKey.Error;
    public static final ColorKey onSurfaceColor7 = ThemeTokens2.onSurfaceColor6;
    /**
     * errorColor through errorColor5 all resolve to Error.
     */
    public static final ColorKey errorColor2 = ThemeTokens2.errorColor;
    public static final ColorKey onSurfaceVariantColor = ColorKey.OnSurfaceVariant;
    public static final ColorKey errorColor3 = ThemeTokens2.errorColor2;
    public static final ColorKey errorColor4 = ThemeTokens2.errorColor3;
    public static final ColorKey errorColor5 = ThemeTokens2.errorColor4;
    public static final ColorKey onSurfaceColor8 = ThemeTokens2.onSurfaceColor7;
    /**
     * primaryColor through primaryColor3 all resolve to Primary.
     */
    public static final ColorKey primaryColor2 = ThemeTokens2.primaryColor;
    public static final ColorKey onSurfaceVariantColor2 = ThemeTokens2.onSurfaceVariantColor;
    public static final ColorKey primaryColor3 = ThemeTokens2.primaryColor2;
    public static final ColorKey onSurfaceVariantColor3 = ThemeTokens2.onSurfaceVariantColor2;
    public static final ColorKey onSurfaceVariantColor4 = ThemeTokens2.onSurfaceVariantColor3;
    public static final ColorKey onSurfaceColor9 = ThemeTokens2.onSurfaceColor8;
    /**
     * Blank finals assigned in the static block below. The block must stay after
     * onSurfaceVariantColor4, or the copies would read null.
     */
    public static final ColorKey onSurfaceVariantColor5;
    public static final ColorKey onSurfaceVariantColor6;
    public static final ColorKey onSurfaceVariantColor7;
    public static final ColorKey onSurfaceVariantColor8;
    public static final ColorKey onSurfaceVariantColor9;
    public static final ColorKey outlineColor;
    public static final ColorKey onSurfaceVariantColor10;
    public static final ColorKey onSurfaceVariantColor11;

    static {
        TypographyKey bodyLarge = TypographyKey.BodyLarge;
        onSurfaceVariantColor5 = onSurfaceVariantColor4;
        onSurfaceVariantColor6 = onSurfaceVariantColor5;
        onSurfaceVariantColor7 = onSurfaceVariantColor6;
        onSurfaceVariantColor8 = onSurfaceVariantColor7;
        onSurfaceVariantColor9 = onSurfaceVariantColor8;
        outlineColor = ColorKey.Outline;
        onSurfaceVariantColor10 = onSurfaceVariantColor9;
        onSurfaceVariantColor11 = onSurfaceVariantColor10;
    }
}
