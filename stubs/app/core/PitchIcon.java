// Stand-in for the Material icon on the coach's "Tell Me About Yourself" tool card: the icon by name (its path is not needed here).
package app.core;

public final class PitchIcon {
    private static VectorIcon cached;

    private PitchIcon() {
    }

    public static ImageVector get() {
        if (cached == null) {
            cached = new VectorIcon("Pitch", new java.util.ArrayList<>());
        }
        return cached;
    }
}
