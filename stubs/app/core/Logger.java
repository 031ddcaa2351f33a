// Stand-in for WorkManager's Logger.tagWithPrefix under a third R8 name, called for its tag; see LogTags.
package app.core;

public final class Logger {
    public static String init(String name) {
        return LogTags.tagFor(name);
    }
}
