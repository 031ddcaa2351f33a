// Stand-in for the Material icon on the coach's "Interview Day" tool card: the icon by name (its path is not needed here).
package app.core;

public final class InterviewDayIcon {
    private static VectorIcon cached;

    private InterviewDayIcon() {
    }

    public static ImageVector get() {
        if (cached == null) {
            cached = new VectorIcon("InterviewDay", new java.util.ArrayList<>());
        }
        return cached;
    }
}
