// Stand-in for the Material icon Icons.Filled.Flag: the icon by name (its path is not needed here).
package app.core;

public final class FlagIcons {
    private static VectorIcon cached;

    private FlagIcons() {
    }

    public static VectorIcon getFlag() {
        if (cached == null) {
            // This icon has no path data, unlike the real Material icon.
            cached = new VectorIcon("Filled.Flag", new java.util.ArrayList<>());
        }
        return cached;
    }
}
