// Stand-in name for OkHttp's internal util holder as ThrottledSink reads it: its empty byte array, the real one.
package app.core;

public final class IoUtil {
    public static final byte[] BYTES = okhttp3.internal._UtilCommonKt.EMPTY_BYTE_ARRAY;

    private IoUtil() {
    }
}
