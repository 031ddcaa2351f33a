// Stand-in for DataStore's file read scope as R8 renamed it: the file and the reader (serializer) that reads it.
package app.core;

import java.io.File;

public class FileCopySpec {
    public final File file;
    public final FileConsumer reader;

    public FileCopySpec(File file, FileConsumer reader) {
        this.file = file;
        this.reader = reader;
    }
}
