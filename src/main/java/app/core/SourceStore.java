/*
 * Reads a content URI fully into memory, as bytes or as UTF-8 text, and fails with IOException
 * when the resolver gives no stream.
 */
package app.core;

import android.content.Context;
import android.net.Uri;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/** Reads a picked document through the content resolver, for UriStateLoader's previews. */
public final class SourceStore {
    private SourceStore() {
    }

    public static byte[] readBytes(Context context, Uri uri) throws IOException {
        // try-with-resources closes the stream even when reading throws.
        try (InputStream input = context.getContentResolver().openInputStream(uri)) {
            if (input == null) {
                throw new IOException("Cannot open " + uri);
            }
            return input.readAllBytes();
        }
    }

    public static String readText(Context context, Uri uri) throws IOException {
        // Malformed UTF-8 bytes become U+FFFD replacement characters instead of causing an
        // exception.
        return new String(readBytes(context, uri), StandardCharsets.UTF_8);
    }
}
