/*
 * A file predicate that returns isFile() whatever the kind, so folders and paths that do not exist
 * are dropped; the argument must be a File.
 */
package app.core;

import java.io.File;

import kotlin.jvm.functions.Function1;

/** File filters; kind 27 keeps plain files (the file browser's walk drops the folders). */
public final class FilePredicate implements Function1<Object, Object> {
    public final byte kind;

    public FilePredicate(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object file) {
        return ((File) file).isFile();
    }
}
