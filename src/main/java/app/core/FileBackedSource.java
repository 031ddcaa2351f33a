/*
 * File copy spec subtype that passes the file and its consumer straight to the parent constructor.
 */
package app.core;

import java.io.File;

public final class FileBackedSource
extends FileCopySpec {
    public FileBackedSource(File file, FileConsumer fileConsumer) {
        super(file, fileConsumer);
    }
}
