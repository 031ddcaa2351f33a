package app.core;

import java.io.File;

/** A file listed by the file manager: its name, kind and the file. */
public final class FileItem {
    public String name;
    public String kind;
    public File file;
}
