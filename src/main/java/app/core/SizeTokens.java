/*
 * Holds two float size constants, iconPadding and iconSize, both set to 24 when the class is
 * initialized.
 */
package app.core;

public abstract class SizeTokens {
    public static final float iconPadding;
    public static final float iconSize;

    static {
        ColorKey colorKey = ColorKey.Error;
        CornerShape cornerShape = CornerShape.CornerExtraLarge;
        iconPadding = 24.0f;
        iconSize = 24.0f;
    }
}
