// Stand-in for a library log sink (outside code that can't be had), joined to android.util.Log.
package app.core;

import android.util.Log;

public final class AppLog {
    private AppLog() {
    }

    /** Logs {@code message} at {@code priority} (android.util.Log levels), with {@code error}'s trace when given. */
    public static void write(int priority, String message, Throwable error) {
        Log.println(priority, "AppLog", error == null ? message : message + '\n' + Log.getStackTraceString(error));
    }
}
