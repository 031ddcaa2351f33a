// Stand-in for Compose's Arrangement under the name the form kit uses (no layout here).
package app.core;

public final class Arrangements {
    public static final Object center = "Center";
    /** Arrangement.Start and Arrangement.Top under the names the budget screens read. */
    public static final Object START = "Start";
    public static final Object TOP = "Top";

    private Arrangements() {
    }

    public static Object spacedBy(float space) {
        // The space is ignored; Compose's spacedBy keeps it for layout.
        return "SpacedBy";
    }

    /** Arrangement.Top as a column's vertical arrangement (the guide card). */
    public static final Object vertical = TOP;

    /** Arrangement.Start as a row's horizontal arrangement (the notice rows). */
    public static final Object standard = START;
}
