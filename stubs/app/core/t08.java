// Stand-in for an ML Kit telemetry event class (outside code that can't be had); under the same R8 name, Kotlin's ByteStreamsKt.
package app.core;

public final class t08 {
    /** Under the same name, Kotlin's ByteStreamsKt: a = copyTo. */
    public static long a(java.io.InputStream input, java.io.OutputStream output) {
        return kotlin.io.ByteStreamsKt.copyTo(input, output, 8192);
    }

    /** ByteStreamsKt.readBytes. */
    public static byte[] b(java.io.InputStream input) {
        return kotlin.io.ByteStreamsKt.readBytes(input);
    }
}
