// Stand-in for Compose's Alignment.Companion under its obfuscated name (s = Top); without layout it is a marker.
package app.core;

public final class zd3 {
    public static final Object s = new Object();

    private zd3() {
    }

    /** Start (horizontal). */
    public static final Object v = new Object();
    /** CenterHorizontally. */
    public static final Object w = new Object();

    /** The alignment a clock label's box takes. */
    public static final tw n = new tw() {
    };

    /** CenterVertically. */
    public static final sw t = new sw("CenterVertically");
}
