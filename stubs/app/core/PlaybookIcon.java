// Stand-in for the Material icon on the coach's "Interview Playbooks" tool card: the icon by name (its path is not needed here).
package app.core;

public final class PlaybookIcon {
    private static VectorIcon cached;

    private PlaybookIcon() {
    }

    public static ImageVector get() {
        if (cached == null) {
            cached = new VectorIcon("Playbook", new java.util.ArrayList<>());
        }
        return cached;
    }
}
