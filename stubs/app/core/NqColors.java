// Stand-in for Compose's FontWeight constants under the name the hint texts read them.
package app.core;

public final class NqColors {
    /** FontWeight.Medium. */
    public static final Object emphasis = "Medium";

    private NqColors() {
    }
}
