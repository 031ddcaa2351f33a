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
}
