// Stand-in for the Material icon Icons.Filled.DocumentScanner: the icon by name (its path is not needed here).
package app.core;

public final class ScannerModifiers {
    private static VectorIcon cached;

    private ScannerModifiers() {
    }

    public static VectorIcon getIcon() {
        if (cached == null) {
            cached = new VectorIcon("Filled.DocumentScanner", new java.util.ArrayList<>());
        }
        return cached;
    }
}
