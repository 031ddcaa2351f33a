// Stand-in for Material3's Typography: the styles the form kit reads.
package app.core;

public final class Typography {
    public static final Typography DEFAULT = new Typography();
    /**
     * Two styles only, where Material3's Typography holds fifteen, displayLarge to labelSmall.
     */
    public final TextStyle bodyStyle = new TextStyle("bodyMedium");
    public final TextStyle labelStyle = new TextStyle("labelLarge");
}
