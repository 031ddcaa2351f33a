/*
 * Gives ShareAction's two kinds one static entry point that takes their state and a context.
 */
package app.core;

import android.content.Context;

/**
 * What ShareAction 0 and 1 do with their state and context (the error panel's and the context
 * menu's primary action). The first commit has no body for it and no caller in the build runs it.
 */
public final class StateActions {
    /**
     * The constructor is private, so only the static handle is reached.
     */
    private StateActions() {
    }

    public static void handle(ip3 state, Context context) {
        throw new UnsupportedOperationException("StateActions.handle is not in the first commit");
    }
}
