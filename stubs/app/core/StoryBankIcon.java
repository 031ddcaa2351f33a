// Stand-in for the Material icon on the coach's "Story Bank" tool card: the icon by name (its path is not needed here).
package app.core;

public final class StoryBankIcon {
    private static VectorIcon cached;

    private StoryBankIcon() {
    }

    public static ImageVector get() {
        if (cached == null) {
            cached = new VectorIcon("StoryBank", new java.util.ArrayList<>());
        }
        return cached;
    }
}
