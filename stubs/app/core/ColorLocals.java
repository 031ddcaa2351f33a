// Stand-in for Material3's LocalColorScheme under the name the form kit uses.
package app.core;

public final class ColorLocals {
    public static final CompositionLocal colors = new CompositionLocal("LocalColorScheme", ColorPalette.DEFAULT);

    private ColorLocals() {
    }
}
