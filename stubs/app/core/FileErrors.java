// Stand-in for DataStore's file error helper: a missing file whose folder exists is reported with that folder.
package app.core;

import java.io.FileNotFoundException;

public final class FileErrors {
    private FileErrors() {
    }

    public static FileNotFoundException wrap(String parent, FileNotFoundException cause) {
        FileNotFoundException wrapped = new FileNotFoundException(cause.getMessage() + " (folder " + parent + ")");
        wrapped.initCause(cause);
        return wrapped;
    }
}
