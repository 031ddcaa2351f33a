// Stand-in for a hex text encoder object (the ASN.1 code prints byte values through it).
package app.core;

import java.nio.charset.StandardCharsets;

public final class TextEncoder {
    public static final TextEncoder INSTANCE = new TextEncoder();

    /** Lower-case hex of the text's UTF-8 bytes. */
    public static String encode(String text) {
        StringBuilder out = new StringBuilder();
        for (byte b : text.getBytes(StandardCharsets.UTF_8)) {
            out.append(String.format("%02x", b & 0xff));
        }
        return out.toString();
    }

    /** Lower-case hex of the bytes. */
    public static String encode(byte[] bytes) {
        StringBuilder out = new StringBuilder();
        for (byte b : bytes) {
            out.append(String.format("%02x", b & 0xff));
        }
        return out.toString();
    }
}
