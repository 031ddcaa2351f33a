// Stand-in for Compose's Updater.set on a layout node: only a clickable modifier matters here.
package app.core;

public final class NodeUpdater {
    private NodeUpdater() {
    }

    /** Setting a node's modifier that holds a click handler records that handler (UiComposer.clickableNode). */
    public static void set(Object value, NodeSetter setter, Composer composer) {
        if (setter == UiRuntime.setModifier && value instanceof ClickModifiers.Clickable) {
            composer.clickableNode(((ClickModifiers.Clickable) value).onClick);
        }
    }

    public static void applyKeyHash(Composer composer) {
    }
}
