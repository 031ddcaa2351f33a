// Stand-in for Compose's Updater.set on a layout node under its obfuscated name (see NodeUpdater).
package app.core;

public final class cxa {
    private cxa() {
    }

    public static void c(Object value, NodeSetter setter, u32 composer) {
        NodeUpdater.set(value, setter, (UiComposer) composer);
    }

    /** The key-hash step: nodes hold nothing here. */
    public static void b(u32 composer) {
    }

    /** set with the setter held as the merged class it also is (xp0). */
    public static void c(Object value, xp0 setter, u32 composer) {
        c(value, (NodeSetter) setter, composer);
    }
}
