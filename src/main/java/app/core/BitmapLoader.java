/*
 * One static helper that opens a stream through the ContentResolver and decodes it.
 */
package app.core;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import java.io.InputStream;

/** Decodes the image behind a content URI; null when it can't be opened or decoded. */
public final class BitmapLoader {
    public static Bitmap loadBitmap(Context context, Uri uri) {
        // try-with-resources closes the stream on every path; a null stream returns null without
        // decoding.
        try (InputStream stream = context.getContentResolver().openInputStream(uri)) {
            return stream == null ? null : BitmapFactory.decodeStream(stream);
        } catch (Exception e) {
            return null;
        }
    }
}
