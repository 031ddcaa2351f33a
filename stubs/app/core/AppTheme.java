// Stand-in for Material3's darkColorScheme / lightColorScheme (their $default forms).
package app.core;

public final class AppTheme {
    /** The app's own theme colours the budget rows read (ThemeLocals.LOCAL_THEME). */
    public long secondaryText;

    /** The theme's base (primary) colour, read by the notice chips. */
    public long baseColor;

    private AppTheme() {
    }

    public AppTheme(long secondaryText) {
        this.secondaryText = secondaryText;
    }

    /** darkColorScheme(...) with the colours in parameter order, then the two default masks. */
    public static ContentColorLocal darkColors$default(long... values) {
        // The two masks are stored with the colours and no defaults are filled in, whereas
        // Material3 replaces each masked colour with its default.
        return new ContentColorLocal(true, values);
    }

    public static ContentColorLocal lightColors$default(long... values) {
        return new ContentColorLocal(false, values);
    }

    /** The app theme's icon tint the toolbar buttons read (the stand-in draws nothing: unset). */
    public long iconColor;

    /** The app theme's muted tint the settings rows read for an unselected icon (unset here). */
    public long mutedColor;

    /** The outline colours the inbox card reads for read (p) and unread (r) mail (unset here). */
    public long p;
    public long r;

    /** The app theme's content colour the records rows tint their cards from (unset here). */
    public long contentColor;

    /** The app theme's accent (section titles) and highlight (the guide card's fill) colours; unset here. */
    public long accentColor;
    public long highlight;

    /** The app theme's subtle tint the document counts row reads (unset here). */
    public long subtle;

    /** The theme's colour scheme the category cards hand to the card colours (the stand-in carries none). */
    public Object colors;

    /** The app theme's secondary text and accent colours the resume cards tint their cards from (unset here). */
    public long textSecondary;
    public long accent;
}
