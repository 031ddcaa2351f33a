// Stand-in for the Material icon on the budget summary's Entries tile: the icon by name (its path is not needed here).
package app.core;

public final class EntriesTileIcon {
    private static VectorIcon cached;

    private EntriesTileIcon() {
    }

    public static VectorImage get() {
        if (cached == null) {
            cached = new VectorIcon("EntriesTile", new java.util.ArrayList<>());
        }
        return cached;
    }
}
