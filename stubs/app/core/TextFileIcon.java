// Stand-in for the Material icon Icons.Filled.Description: the icon by name (its path is not needed here).
package app.core;

public final class TextFileIcon {
    private static VectorIcon cached;

    private TextFileIcon() {
    }

    public static VectorIcon get() {
        if (cached == null) {
            cached = new VectorIcon("Filled.Description", new java.util.ArrayList<>());
        }
        return cached;
    }
}
