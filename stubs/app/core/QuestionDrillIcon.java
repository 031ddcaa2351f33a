// Stand-in for the Material icon on the coach's "Question Drill" tool card: the icon by name (its path is not needed here).
package app.core;

public final class QuestionDrillIcon {
    private static VectorIcon cached;

    private QuestionDrillIcon() {
    }

    public static ImageVector get() {
        if (cached == null) {
            cached = new VectorIcon("QuestionDrill", new java.util.ArrayList<>());
        }
        return cached;
    }
}
