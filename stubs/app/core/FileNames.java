// Stand-in name for Kotlin's File.extension, joined to the real one.
package app.core;

import java.io.File;

public final class FileNames {
    private FileNames() {
    }

    public static String extension(File file) {
        return kotlin.io.FilesKt.getExtension(file);
    }
}
