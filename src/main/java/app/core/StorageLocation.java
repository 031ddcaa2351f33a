/*
 * An abstract holder of a directory field, with subclasses supplying getDirectory.
 */
package app.core;

import java.io.File;

public abstract class StorageLocation {
    public File directory;

    public abstract File getDirectory();
}
