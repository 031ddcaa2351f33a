// Stand-in for the Material icon on the coach's "Interview Debrief and Resume Match Score" tool card: the icon by name (its path is not needed here).
package app.core;

public final class ChecklistIcon {
    private static VectorIcon cached;

    private ChecklistIcon() {
    }

    public static ImageVector get() {
        if (cached == null) {
            cached = new VectorIcon("Checklist", new java.util.ArrayList<>());
        }
        return cached;
    }
}
