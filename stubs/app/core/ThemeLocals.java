// Stand-in for the app theme's composition local (its default theme; the stand-in draws no colours).
package app.core;

public final class ThemeLocals {
    /** LocalAppTheme: the default theme, with Material's gray for secondary text. */
    public static final CompositionLocal LOCAL_THEME = new CompositionLocal("LocalAppTheme", new AppTheme(ColorOf.colorOf(0xff757575L)));

    private ThemeLocals() {
    }
}
