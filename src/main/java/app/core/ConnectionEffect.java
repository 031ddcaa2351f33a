/*
 * Effect body that reads the current status once per run and copies its message into the error
 * holder only when it is a PurchaseFailed. Any other status leaves the error untouched; this code
 * never clears it, so an earlier message stays until other code resets the holder.
 */
package app.core;

/**
 * The paywall's effect on the billing status (kind 17), run each time the status changes: a
 * failed purchase flow's message becomes the error the paywall shows.
 */
public final class ConnectionEffect implements Callback2 {
    public final ReadableState statusState;
    public final StateHolder errorState;
    public final byte kind;

    public ConnectionEffect(ReadableState statusState, StateHolder errorState, Object completion, byte kind) {
        this.statusState = statusState;
        this.errorState = errorState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        Object status = statusState.getValue();
        if (status instanceof PurchaseFailed) {
            errorState.setValue(((PurchaseFailed) status).message);
        }
        return kotlin.Unit.INSTANCE;
    }
}
