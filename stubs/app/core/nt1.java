// Stand-in for Kotlin's FilesKt as R8 renamed it (a = copyTo, b = extension, e = resolve, f = writeText), delegating to the real one.
package app.core;

import java.io.File;

import kotlin.io.FilesKt;
import kotlin.text.Charsets;

public final class nt1 {
    public static File a(File source, File target) {
        return FilesKt.copyTo(source, target, false, 8192);
    }

    public static String b(File file) {
        return FilesKt.getExtension(file);
    }

    public static File e(File dir, String relative) {
        return FilesKt.resolve(dir, relative);
    }

    public static void f(File file, String text) {
        FilesKt.writeText(file, text, Charsets.UTF_8);
    }

    public static String d(File file) {
        return FilesKt.readText(file, Charsets.UTF_8);
    }
}
