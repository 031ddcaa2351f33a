// Stand-in for Kotlin's FileTreeWalk as R8 renamed it (fields set after construction), joined to File.walk.
package app.core;

import java.io.File;
import java.util.Iterator;

import kotlin.io.FileWalkDirection;
import kotlin.io.FilesKt;
import kotlin.sequences.Sequence;

/** Walks the tree under start in direction, the start folder itself first (as File.walk does). */
public final class FileWalk implements Sequence<File> {
    public File start;
    public FileWalkDirection direction = FileWalkDirection.TOP_DOWN;

    public FileWalk(byte kind) {
    }

    @Override
    public Iterator<File> iterator() {
        return FilesKt.walk(start, direction).iterator();
    }
}
