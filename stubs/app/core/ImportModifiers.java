// Stand-in for the Material icon Icons.Filled.FileDownload: the icon by name (its path is not needed here).
package app.core;

public final class ImportModifiers {
    private static VectorIcon cached;

    private ImportModifiers() {
    }

    public static VectorIcon getIcon() {
        if (cached == null) {
            cached = new VectorIcon("Filled.FileDownload", new java.util.ArrayList<>());
        }
        return cached;
    }
}
