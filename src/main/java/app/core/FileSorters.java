/*
 * A comparator picked by kind: kind 27 compares last-modified times in reverse, and any other kind
 * throws an AssertionError carrying that kind.
 */
package app.core;

import java.io.File;
import java.util.Comparator;

/** File orders selected by {@code kind}; kind 27 puts the newest file first. */
public final class FileSorters implements Comparator<File> {
    public final byte kind;

    public FileSorters(byte kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(File first, File second) {
        if (kind == 27) {
            // The arguments are swapped, so a file modified at 200 sorts before one modified at
            // 100; equal times compare as 0.
            return Long.compare(second.lastModified(), first.lastModified());
        }
        throw new AssertionError(kind);
    }
}
