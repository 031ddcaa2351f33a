// Stand-in for Compose's inline Updater step that sets a layout node's composite key hash: nodes hold nothing here.
package app.core;

public final class KeyHashHelpers {
    private KeyHashHelpers() {
    }

    public static void applyKeyHash(int keyHash, UiComposer composer, NodeSetter setter, UiComposer updater) {
    }
}
