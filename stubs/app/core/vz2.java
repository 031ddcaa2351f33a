// Stand-in for Compose's subcompose measure scope under its obfuscated name (i = layoutDirection, j = density, k = fontScale).
package app.core;

public final class vz2 implements yn5 {
    public LayoutDirection i;
    public float j;
    public float k;
}
