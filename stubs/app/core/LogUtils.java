// Stand-in for WorkManager's Logger.tagWithPrefix under a second R8 name; see LogTags.
package app.core;

public final class LogUtils {
    public static String tagFor(String name) {
        return LogTags.tagFor(name);
    }
}
