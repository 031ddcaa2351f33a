/*
 * launch only stores fresh into result; the holder and pages arguments are never read.
 */
package app.core;

/**
 * Starts an import over again (VoiceTask 0): once the picked pages are deleted from the holder's
 * folder, the screen's result becomes the fresh, empty share text it is handed.
 */
public final class ExtractionLauncher {
    public static void launch(CacheDirectoryHolder holder, StateHolder result, ImportCounter pages, CacheCleanupTask fresh) {
        result.setValue(fresh);
    }
}
