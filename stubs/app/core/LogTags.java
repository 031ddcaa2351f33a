// Stand-in for WorkManager's Logger.tagWithPrefix as R8 renamed it (outside code that can't be had).
package app.core;

public final class LogTags {
    /** WorkManager's tags: "WM-" + name, cut to the 23 characters android.util.Log allows. */
    public static String tagFor(String name) {
        String tag = "WM-" + name;
        return tag.length() > 23 ? tag.substring(0, 23) : tag;
    }
}
