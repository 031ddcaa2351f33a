/*
 * Reads the credit count from a private preferences file, 0 when it was never written, and puts
 * the current global kind's label in front of it: 12 credits become "<label>: 12 credits".
 */
package app.core;

import android.content.Context;

/** The app's state in one line: the flavour and the trial credits left. */
public final class ContextSummary {
    public final Context context;

    public ContextSummary(Context context) {
        this.context = context;
    }

    public final String compute() {
        int credits = context.getSharedPreferences("brarano_trial", 0).getInt("available_credits", 0);
        return AppGlobals.current.kind.label + ": " + credits + " credits";
    }
}
