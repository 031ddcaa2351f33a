// Stand-in for the Material icon on the coach's "Practice Plan" tool card: the icon by name (its path is not needed here).
package app.core;

public final class PracticePlanIcon {
    private static VectorIcon cached;

    private PracticePlanIcon() {
    }

    public static ImageVector get() {
        if (cached == null) {
            cached = new VectorIcon("PracticePlan", new java.util.ArrayList<>());
        }
        return cached;
    }
}
