// Stand-in for the Material icon Icons.Filled.Mic: the icon by name (its path is not needed here).
package app.core;

public final class RecorderModifiers {
    private static VectorIcon cached;

    private RecorderModifiers() {
    }

    public static VectorIcon getIcon() {
        if (cached == null) {
            cached = new VectorIcon("Filled.Mic", new java.util.ArrayList<>());
        }
        return cached;
    }
}
