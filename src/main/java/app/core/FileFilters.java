/*
 * A file filter switched on kind. Only kind 1 is handled; any other kind raises an AssertionError
 * that carries the kind as soon as a file is tested.
 */
package app.core;

import java.io.File;
import java.io.FileFilter;

/** File filters selected by {@code kind}; kind 1 takes the plain files of a folder. */
public final class FileFilters implements FileFilter {
    public final byte kind;

    public FileFilters(byte kind) {
        this.kind = kind;
    }

    @Override
    public final boolean accept(File file) {
        if (kind == 1) {
            return file.isFile();
        }
        throw new AssertionError(kind);
    }
}
