/*
 * Pairs a title with a packed colour value. Each call to current() builds a new theme from the
 * default dispatch instance's kind label and rb8.c of a fixed constant.
 */
package app.core;

/** The widget's title and accent color (a Compose color, see rb8.c). */
public final class WidgetTheme {
    public final String title;
    public final long color;

    public WidgetTheme(String title, long color) {
        this.title = title;
        this.color = color;
    }

    /** The flavour's name over the app's indigo accent. */
    public static WidgetTheme current() {
        return new WidgetTheme(DispatchHelper.getDefaultInstance().kind.label, rb8.c(4283393000L));
    }
}
