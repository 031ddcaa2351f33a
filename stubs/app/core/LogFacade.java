// Stand-in for WorkManager's Logger, writing to the platform log.
package app.core;

import android.util.Log;

public final class LogFacade {
    private static final LogFacade INSTANCE = new LogFacade();

    public static LogFacade get() {
        return INSTANCE;
    }

    public final void debug(String tag, String message) {
        // This always logs, whereas WorkManager's Logger drops lines below its configured level,
        // which is info by default.
        Log.d(tag, message);
    }

    public final void error(String tag, String message, Throwable e) {
        Log.e(tag, message, e);
    }
}
