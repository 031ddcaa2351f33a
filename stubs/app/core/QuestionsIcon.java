// Stand-in for the Material icon on the coach's "Questions to Ask" tool card: the icon by name (its path is not needed here).
package app.core;

public final class QuestionsIcon {
    private static VectorIcon cached;

    private QuestionsIcon() {
    }

    public static ImageVector get() {
        if (cached == null) {
            cached = new VectorIcon("Questions", new java.util.ArrayList<>());
        }
        return cached;
    }
}
