/*
 * Static initializer sets DEFAULT_INDEX to 0 and reads TypeStyle.BodyLarge.
 */
package app.core;

public abstract class TypographyDefaults {
    public static final int DEFAULT_INDEX;

    static {
        DEFAULT_INDEX = 0;
        TypeStyle bodyLarge = TypeStyle.BodyLarge;
    }
}
