// Stand-in for Compose's Updater.set on a layout node under the name the info rows call it (NodeUpdater).
package app.core;

public final class NodeUpdates {
    private NodeUpdates() {
    }

    public static void set(Object value, NodeSetter setter, UiComposer composer) {
        NodeUpdater.set(value, setter, composer);
    }

    /** The key-hash step: nodes hold nothing here. */
    public static void applyKeyHash(UiComposer composer) {
    }
}
