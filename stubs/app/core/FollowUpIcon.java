// Stand-in for the Material icon on the coach's "Follow-up Templates and Cover Letter" tool card: the icon by name (its path is not needed here).
package app.core;

public final class FollowUpIcon {
    private static VectorIcon cached;

    private FollowUpIcon() {
    }

    public static ImageVector get() {
        if (cached == null) {
            cached = new VectorIcon("FollowUp", new java.util.ArrayList<>());
        }
        return cached;
    }
}
