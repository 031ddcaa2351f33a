// Stand-in for Material3's darkColorScheme / lightColorScheme (their $default forms).
package app.core;

public final class AppTheme {
    /** The app's own theme colours the budget rows read (ThemeLocals.LOCAL_THEME). */
    public long secondaryText;

    private AppTheme() {
    }

    public AppTheme(long secondaryText) {
        this.secondaryText = secondaryText;
    }

    /** darkColorScheme(...) with the colours in parameter order, then the two default masks. */
    public static ContentColorLocal darkColors$default(long... values) {
        return new ContentColorLocal(true, values);
    }

    public static ContentColorLocal lightColors$default(long... values) {
        return new ContentColorLocal(false, values);
    }

    /** The app theme's icon tint the toolbar buttons read (the stand-in draws nothing: unset). */
    public long iconColor;

    /** The app theme's muted tint the settings rows read for an unselected icon (unset here). */
    public long mutedColor;
}
