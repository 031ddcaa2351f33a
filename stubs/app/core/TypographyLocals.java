// Stand-in for Material3's LocalTypography under the name the form kit uses.
package app.core;

public final class TypographyLocals {
    public static final CompositionLocal typography = new CompositionLocal("LocalTypography", Typography.DEFAULT);
    /** typography under the name the compare screen reads it by. */
    public static final CompositionLocal localTypography = typography;
    /** The same local under the name JobSetupContent reads. */
    public static final CompositionLocal CURRENT = typography;

    private TypographyLocals() {
    }
}
