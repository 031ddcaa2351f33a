// Stand-in for the R8-merged class ResponseStats (ML Kit request statistics and the runner of pending entries); nothing here can run an entry, so process reports it not run.
package app.core;

import android.content.Context;

public final class ResponseStats {
    public static boolean process(ResponseStats stats, Context context, PendingEntry entry) {
        return false;
    }
}
