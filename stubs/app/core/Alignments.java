// Stand-in for Compose's Alignment constants under the name the form kit uses (no layout here).
package app.core;

public final class Alignments {
    public static final Object topStart = "TopStart";
    public static final Object center = "Center";
    public static final Object centerVertically = "CenterVertically";
    /** Alignment.CenterVertically and Alignment.Start under the names the budget screens read. */
    public static final VerticalAlignment CENTER_VERTICALLY = new VerticalAlignment("CenterVertically");
    public static final HorizontalAlignment START = new HorizontalAlignment("Start");
    public static final HorizontalAlignment centerHorizontally = new HorizontalAlignment("CenterHorizontally");

    private Alignments() {
    }

    /** Alignment.Start as a column's horizontal alignment (the guide card). */
    public static final HorizontalAlignment horizontal = START;
}
