// Stand-in for WorkManager's Logger.tagWithPrefix under a third R8 name, called for its tag; see LogTags.
package app.core;

public final class Logger {
    private static final Logger INSTANCE = new Logger();

    /** WorkManager's Logger.get(): the logger the library writes through. */
    public static Logger get() {
        return INSTANCE;
    }

    /** Logs [message] under [tag] at debug level. */
    public void debug(String tag, String message) {
        // Always logs, where WorkManager's logcat logger drops debug messages below its set level.
        android.util.Log.d(tag, message);
    }

    public static String init(String name) {
        return LogTags.tagFor(name);
    }
}
