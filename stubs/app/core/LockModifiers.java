// Stand-in for the Material icon Icons.Filled.Lock: the icon by name (its path is not needed here).
package app.core;

public final class LockModifiers {
    private static VectorIcon cached;

    private LockModifiers() {
    }

    public static VectorIcon getIcon() {
        if (cached == null) {
            cached = new VectorIcon("Filled.Lock", new java.util.ArrayList<>());
        }
        return cached;
    }
}
