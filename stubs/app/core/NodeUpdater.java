// Stand-in for Compose's Updater.set on a layout node: only a clickable modifier matters here.
package app.core;

public final class NodeUpdater {
    private NodeUpdater() {
    }

    /** Setting a node's modifier that holds a click handler records that handler (UiComposer.clickableNode). */
    public static void set(Object value, NodeSetter setter, Composer composer) {
        // Every other setter and value is dropped. Compose's Updater.set applies the setter to the
        // node when it is inserting or when the value differs from the remembered one.
        if (setter == UiRuntime.setModifier && value instanceof ClickModifiers.Clickable) {
            composer.clickableNode(((ClickModifiers.Clickable) value).onClick);
        }
    }

    public static void applyKeyHash(Composer composer) {
    }

    /** The key-hash step under the name the settings rows call it: nodes hold nothing here. */
    public static void end(Composer composer) {
    }

    /** end under the composer type ComposableLambda passes: nodes hold nothing here. */
    public static void end(UiComposer composer) {
    }

    /** set under the composer type the compare screen passes. */
    public static void set(Object value, NodeSetter setter, UiComposer composer) {
        if (setter == UiRuntime.setModifier && value instanceof ClickModifiers.Clickable) {
            composer.clickableNode(((ClickModifiers.Clickable) value).onClick);
        }
    }

    /** The inline step that sets the composite key hash when it changed: nodes hold nothing here. */
    public static void reconcile(UiComposer composer) {
    }

    /** Updater.update under the name the budget screens call it: nodes hold nothing here. */
    public static void update(UiComposer composer) {
    }
    /** set under the name ReplyScreenKt calls it. */
    public static void c(Object value, NodeSetter setter, u32 composer) {
        set(value, setter, (UiComposer) composer);
    }

    /** The key-hash step under the name ReplyScreenKt calls it: nodes hold nothing here. */
    public static void b(u32 composer) {
    }

    /** The key-hash step under the name DispatchingLambda calls it: nodes hold nothing here. */
    public static void finish(u32 composer) {
    }

    /** The key-hash step under the name the job search calls it: nodes hold nothing here. */
    public static void commit(UiComposer composer) {
    }

    /** The key-hash step under the name the guide card calls it: nodes hold nothing here. */
    public static void sync(UiComposer composer) {
    }

    /** The composite-key step under the name the job card calls it: nodes hold nothing here. */
    public static void refreshCompositeKey(UiComposer composer) {
    }

    /** The key-hash step as AnimatedStateContent calls it, with the hash: nodes hold nothing here. */
    public static void reconcile(u32 composer, int compositeKeyHash) {
    }

    /** The key-hash step under the name SessionLambda calls it: nodes hold nothing here. */
    public static void apply(u32 composer) {
    }

    /** The step after it, as AnimatedStateContent calls it: nodes hold nothing here. */
    public static void reconcileEnd(u32 composer) {
    }

    /** set under the name and composer type a sheet's content calls it by. */
    public static void update(Object value, NodeSetter setter, u32 composer) {
        set(value, setter, (UiComposer) composer);
    }
}
