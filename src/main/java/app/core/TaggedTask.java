/*
 * Back-press callback whose behaviour is picked by kind, with payload cast to a different type per
 * kind. Kind 0 forwards every back phase to a BackEventReceiver. Kind 1 drives a StackManager,
 * kind 2 asks a Router to go back, and any other kind hands the trigger to a BackHost. Only kind 0
 * reacts to start, progress and cancel.
 */
package app.core;

public final class TaggedTask
extends BackPressedCallback {
    public final byte kind;
    public final Object payload;

    /**
     * Passes true to the parent and fixes kind at 3, so onTriggered reaches handleBack with this
     * callback.
     */
    public TaggedTask(BackHost host) {
        super(true);
        this.kind = 3;
        this.payload = host;
    }

    @Override
    public void onCancelled() {
        switch (this.kind) {
            case 0: {
                ((BackEventReceiver)this.payload).cancelBack();
                return;
            }
        }
    }

    @Override
    public final void onTriggered() {
        switch (this.kind) {
            case 0: {
                ((BackEventReceiver)this.payload).performBack();
                return;
            }
            case 1: {
                StackManager manager = (StackManager)this.payload;
                // Pending operations are run before backState is read.
                manager.executePendingOps(true);
                // When backState is enabled the manager pops at once; otherwise the back goes to
                // the host's dispatcher.
                if (manager.backState.enabled) {
                    manager.popImmediate();
                    return;
                }
                manager.host.dispatcher.dispatchBack();
                return;
            }
            case 2: {
                ((Router)this.payload).back();
                return;
            }
        }
        ((BackHost)this.payload).handleBack(this);
    }

    @Override
    public void onProgressed(BackEvent event) {
        switch (this.kind) {
            case 0: {
                ((BackEventReceiver)this.payload).progressBack(event);
                return;
            }
        }
    }

    @Override
    public void onStarted(BackEvent event) {
        switch (this.kind) {
            case 0: {
                ((BackEventReceiver)this.payload).startBack();
                return;
            }
        }
    }

    /**
     * Passes false to the parent. kind must match the payload's runtime type, or the cast in the
     * handler throws ClassCastException.
     */
    public TaggedTask(Object payload, byte kind) {
        super(false);
        this.kind = kind;
        this.payload = payload;
    }
}
