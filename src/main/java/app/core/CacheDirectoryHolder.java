/*
 * Wraps one folder reference fixed at construction; nothing here creates, checks or deletes the
 * folder.
 */
package app.core;

import java.io.File;

/** The folder an import keeps its picked pages in until they are read (VoiceTask 0 empties it). */
public final class CacheDirectoryHolder {
    public final File directory;

    public CacheDirectoryHolder(File directory) {
        this.directory = directory;
    }
}
