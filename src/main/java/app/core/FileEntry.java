/*
 * A mutable holder for one file; path is assigned after construction and is null until then.
 */
package app.core;

import java.io.File;

/** An image file that ActionLambda kind 28 opens in a viewer; it holds just the file. */
public final class FileEntry {
    public File path;
}
