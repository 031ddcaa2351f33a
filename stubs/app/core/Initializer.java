// Stand-in for a renamed library class initializer (outside code that can't be had).
package app.core;

public final class Initializer {
    /** Nothing to set up here. */
    public static void init() {
    }

    /**
     * OkHttp's Platform.concatLengthPrefixed: each protocol name (HTTP/1.0 left out) as one length
     * byte and its ASCII bytes, as ALPN sends them.
     */
    public static byte[] encodeProtocolList(java.util.List protocols) {
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        for (Object protocol : protocols) {
            String name = protocol.toString();
            if (name.equals("http/1.0")) {
                continue;
            }
            byte[] bytes = name.getBytes(java.nio.charset.StandardCharsets.US_ASCII);
            out.write(bytes.length);
            out.write(bytes, 0, bytes.length);
        }
        return out.toByteArray();
    }
}
