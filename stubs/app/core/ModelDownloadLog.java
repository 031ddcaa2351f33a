// Stand-in for the ML Kit class holding its GmsLogger as ModelUpdateTask reads it.
package app.core;

public final class ModelDownloadLog {
    public static final TagLogger logger = new TagLogger();

    private ModelDownloadLog() {
    }
}
