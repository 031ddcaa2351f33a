/*
 * Accepts only regular files whose name ends in .json, so directories are left out even when their
 * names match. The match is case-sensitive, so .JSON is not accepted.
 */
package app.core;

import java.io.File;
import java.io.FileFilter;

/** Kind 2: the document index entries, the .json files of index/. */
public final class IndexFileFilter implements FileFilter {
    public final byte kind;

    public IndexFileFilter(byte kind) {
        this.kind = kind;
    }

    @Override
    public boolean accept(File file) {
        return file.isFile() && file.getName().endsWith(".json");
    }
}
