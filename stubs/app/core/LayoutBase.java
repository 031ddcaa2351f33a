// Stand-in for Compose's Modifier.Node (the node a modifier element creates); no node tree here, so it is never attached.
package app.core;

public abstract class LayoutBase {
    /** Modifier.Node.node: the node itself. */
    public final LayoutBase node = this;
    /** The node whose attachment a traversal checks (here the node itself). */
    public final LayoutBase owner = this;
    public boolean attached;

    private kotlinx.coroutines.CoroutineScope scope;

    /** Modifier.Node.coroutineScope: made on first use, on the main dispatcher. */
    public kotlinx.coroutines.CoroutineScope scope() {
        // Compose needs an attached node here and cancels this scope on detach; this stub does
        // neither.
        if (scope == null) {
            scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getMain());
        }
        return scope;
    }

    /** Modifier.Node.onReset. */
    public void onReset() {
    }

    /** Modifier.Node.onAttach. */
    public void onAttach() {
    }

    /** Modifier.Node.shouldAutoInvalidate. */
    public boolean shouldAutoInvalidate() {
        return true;
    }

    /** Modifier.Node.onDetach. */
    public void onDetach() {
    }
}
