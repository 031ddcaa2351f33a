/*
 * Forwards each back-invoked event to the assignable callback field, and does nothing while that
 * field is null.
 */
package app.core;

import android.window.OnBackInvokedCallback;

public final class BackCallback implements OnBackInvokedCallback {
    public ActionBlock callback;

    @Override
    public final void onBackInvoked() {
        ActionBlock action = this.callback;
        if (action != null) {
            action.invoke();
        }
    }
}
