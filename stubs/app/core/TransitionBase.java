// Stand-in for Compose's Modifier.Node of a layout modifier (the enter/exit transition node), as a kind-switched class.
package app.core;

public abstract class TransitionBase {
    public final byte kind;

    public TransitionBase(byte kind) {
        this.kind = kind;
    }

    /** Called when the node is reset: forgets what it had measured. */
    public void resetPendingOffset() {
    }

    /** Called when the node is attached. */
    public void onBind(BindScope scope) {
    }
}
