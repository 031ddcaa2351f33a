// Stand-in name for kotlin.io's file extensions, joined to the real ones.
package app.core;

import java.io.File;

import kotlin.io.FilesKt;
import kotlin.text.Charsets;

public final class FileExtension {
    /** File.readText() in UTF-8. */
    public static String readText(File file) {
        return FilesKt.readText(file, Charsets.UTF_8);
    }

    public static void write(File file, String text) {
        FilesKt.writeText(file, text, Charsets.UTF_8);
    }
}
