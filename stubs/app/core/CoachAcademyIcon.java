// Stand-in for the Material icon on the coach's "Coach Academy" tool card: the icon by name (its path is not needed here).
package app.core;

public final class CoachAcademyIcon {
    private static VectorIcon cached;

    private CoachAcademyIcon() {
    }

    public static ImageVector get() {
        if (cached == null) {
            cached = new VectorIcon("CoachAcademy", new java.util.ArrayList<>());
        }
        return cached;
    }
}
