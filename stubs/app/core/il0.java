// Stand-in for Material3's LocalColorScheme under its obfuscated name (a).
package app.core;

public final class il0 {
    public static final CompositionLocal a = new CompositionLocal("LocalColorScheme", new gl0());

    private il0() {
    }
}
