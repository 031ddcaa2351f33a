// Stand-in for the Compose runtime's read of a CompositionLocal from a node's local map; no node provides locals here, so the default.
package app.core;

public final class LocalReader {
    private LocalReader() {
    }

    public static Object read(ComposeNode localMap, LocalKey key) {
        // The map is ignored and the default comes back, whereas Compose gives a provided value
        // first.
        return key.defaultValue();
    }
}
