// Stand-in for Material3's ColorScheme: the colours a theme gives its content.
package app.core;

/** The stand-in draws nothing, so the scheme only keeps the values it was made from, in order. */
public final class ContentColorLocal {
    public final boolean dark;
    public final long[] values;

    public ContentColorLocal(boolean dark, long[] values) {
        this.dark = dark;
        this.values = values;
    }

    /**
     * The colour a colour role (ColorSchemeKeyTokens) has in the current scheme, as
     * AnimationComposables reads its defaults. No colours are resolved here, so it is 0.
     */
    public static long current(ColorRole role, UiComposer composer) {
        return 0L;
    }

    /** The app theme's composition local, under the name the toolbar buttons read it by (ThemeLocals.LOCAL_THEME). */
    public static final CompositionLocal key = ThemeLocals.LOCAL_THEME;

    /** key under the name the settings rows read. */
    public static final CompositionLocal KEY = key;

    /** key under the short name the inbox card reads. */
    public static final CompositionLocal a = key;

    /** key under the name the records rows read (GoalRowComposable). */
    public static final CompositionLocal value = key;

    /** key under the name the document counts row reads (WordAndCharCountContent). */
    public static final CompositionLocalKey COLORS = key;

    /** The same local, under the name the category cards read it by. */
    public static final CompositionLocal LOCAL = key;

    /** The same local, under the name the resume cards read it by (ItemListComposable). */
    public static final CompositionLocal local = key;
}
