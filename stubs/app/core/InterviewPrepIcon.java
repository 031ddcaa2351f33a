// Stand-in for the Material icon on the coach's "Interview Prep (AI)" tool card: the icon by name (its path is not needed here).
package app.core;

public final class InterviewPrepIcon {
    private static VectorIcon cached;

    private InterviewPrepIcon() {
    }

    public static ImageVector get() {
        if (cached == null) {
            cached = new VectorIcon("InterviewPrep", new java.util.ArrayList<>());
        }
        return cached;
    }
}
