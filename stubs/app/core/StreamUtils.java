// Stand-in name for Kotlin's InputStream.readBytes, joined to the real one.
package app.core;

import java.io.InputStream;

import kotlin.io.ByteStreamsKt;

public final class StreamUtils {
    public static byte[] readBytes(InputStream in) {
        return ByteStreamsKt.readBytes(in);
    }

    /** InputStream.readAllBytes under the name the PDF code calls it by. */
    public static byte[] toByteArray(InputStream in) throws java.io.IOException {
        return readBytes(in);
    }

    /** Closes, ignoring null and any IOException. */
    public static void closeQuietly(java.io.Closeable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (java.io.IOException ignored) {
        }
    }
}
