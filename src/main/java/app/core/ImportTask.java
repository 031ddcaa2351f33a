/*
 * Copies one picked image Uri into the app's internal images folder under the given name, as a
 * coroutine body. g builds a fresh instance through o and runs q, which does the copy in one pass.
 * q answers the file name, or null on any exception or when no stream opens. Callers get only a
 * name, so they must resolve it against imagesDir to read the file back.
 */
package app.core;

import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Suspend block that copies a picked image into the app's "images" folder (kind 9). It answers the
 * saved file name, or null when the image could not be read or written.
 */
public final class ImportTask extends ep5 implements a32 {
    public final Context context;
    public final String name;
    public final Uri uri;
    public final byte kind;

    public ImportTask(Context context, String name, Uri uri, xu0 completion, byte kind) {
        super(2, completion);
        this.context = context;
        this.name = name;
        this.uri = uri;
        this.kind = kind;
    }

    /** The folder imported images are kept in. */
    public static File imagesDir(Context context) {
        // The folder lies under getFilesDir, the app's internal storage, so it is removed together
        // with the app's data.
        return new File(context.getFilesDir(), "images");
    }

    @Override
    public final Object g(Object scope, Object completion) {
        return ((ImportTask) o(scope, (xu0) completion)).q(kotlin.Unit.INSTANCE);
    }

    @Override
    public final xu0 o(Object value, xu0 completion) {
        return new ImportTask(context, name, uri, completion, kind);
    }

    @Override
    public final Object q(Object outcome) {
        foa.b(outcome);
        // A blank name gets one from the time of the import.
        String fileName = name == null || name.trim().isEmpty() ? "image_" + System.currentTimeMillis() + ".jpg" : name.trim();
        File dir = imagesDir(context);
        dir.mkdirs();
        // Catching Exception rather than only IOException also turns a SecurityException from the
        // resolver into a null answer.
        try (InputStream in = context.getContentResolver().openInputStream(uri);
                OutputStream out = new FileOutputStream(new File(dir, fileName))) {
            if (in == null) {
                return null;
            }
            StreamCopier.copy(in, out);
            return fileName;
        } catch (Exception e) {
            return null;
        }
    }
}
