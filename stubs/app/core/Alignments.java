// Stand-in for Compose's Alignment constants under the name the form kit uses (no layout here).
package app.core;

public final class Alignments {
    /**
     * These are plain strings, whereas Compose's TopStart and Center are BiasAlignment(-1, -1) and
     * BiasAlignment(0, 0), which place content.
     */
    public static final Object topStart = "TopStart";
    public static final Object center = "Center";
    public static final Object centerVertically = "CenterVertically";
    /** Alignment.CenterVertically and Alignment.Start under the names the budget screens read. */
    public static final VerticalAlignment CENTER_VERTICALLY = new VerticalAlignment("CenterVertically");
    /** The vertical alignment the budget summary's row passes (Row's default, Top). */
    public static final VerticalAlignment ROW_VERTICAL = new VerticalAlignment("Top");
    public static final HorizontalAlignment START = new HorizontalAlignment("Start");
    public static final HorizontalAlignment centerHorizontally = new HorizontalAlignment("CenterHorizontally");
    /** Alignment.CenterStart under the name Image reads. */
    public static final AlignmentValue centerStart = new BiasPoint(-1.0f, 0.0f);

    private Alignments() {
    }

    /** Alignment.Start as a column's horizontal alignment (the guide card). */
    public static final HorizontalAlignment horizontal = START;
}
