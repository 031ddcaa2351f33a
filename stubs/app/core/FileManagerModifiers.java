// Stand-in for the Material icon Icons.Filled.Folder: the icon by name (its path is not needed here).
package app.core;

public final class FileManagerModifiers {
    private static VectorIcon cached;

    private FileManagerModifiers() {
    }

    public static VectorIcon getIcon() {
        if (cached == null) {
            // This icon has no path data, unlike the real Material icon.
            cached = new VectorIcon("Filled.Folder", new java.util.ArrayList<>());
        }
        return cached;
    }
}
