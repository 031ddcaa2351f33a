// Stand-in for Compose's layout defaults (outside code that can't be had).
package app.core;

public final class LayoutDefaults {
    /** Fraction of the available space a fill modifier takes: all of it. */
    public static final float FILL = 1.0f;

    private LayoutDefaults() {
    }
}
