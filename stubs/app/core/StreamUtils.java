// Stand-in name for Kotlin's InputStream.readBytes, joined to the real one.
package app.core;

import java.io.InputStream;

import kotlin.io.ByteStreamsKt;

public final class StreamUtils {
    public static byte[] readBytes(InputStream in) {
        return ByteStreamsKt.readBytes(in);
    }
}
