/*
 * Joins ContextSummary's one-line text and the output of Reports.generate with a newline and a
 * fixed label; build recomputes both on every call.
 */
package app.core;

import android.content.Context;

/** The app's state and its newest crash logs, as one text. */
public final class ContextReport {
    public final Context context;

    public ContextReport(Context context) {
        this.context = context;
    }

    public final String build() {
        return new ContextSummary(context).compute() + "\ncrash logs: " + Reports.generate(context, 9);
    }
}
