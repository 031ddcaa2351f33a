// Stand-in for Compose's Updater.set under the name the budget summary uses (see NodeUpdater).
package app.core;

public final class Updaters {
    private Updaters() {
    }

    public static void set(Object value, NodeSetter setter, UiComposer composer) {
        NodeUpdater.set(value, setter, composer);
    }

    /** The composite-key-hash step between the setters: nothing to bring up to date here. */
    public static void flush(UiComposer composer) {
    }
}
