/*
 * A plain mutable row model with no logic: the string fields are already formatted for display,
 * and file is the underlying file.
 */
package app.core;

import java.io.File;

/**
 * A file listed by the file manager: its name, upper-case type, readable size and date, the icon
 * and tint of its row, and the file.
 */
public final class FileItem {
    public String name;
    public String type;
    public String size;
    public String date;
    public VectorIcon icon;
    public long tint;
    public File file;
}
