// Stand-in name for BouncyCastle's ASN1OutputStream (DER tag, length and contents); outside code that can't be had here.
package app.core;

import java.io.IOException;
import java.io.OutputStream;

public final class EncodingStream {
    public final OutputStream out;

    public EncodingStream(OutputStream out) {
        this.out = out;
    }

    /** Writes the tag (when withTag), the definite length and the contents. */
    public void writeEncoded(int tag, boolean withTag, byte[] contents) throws IOException {
        if (withTag) {
            out.write(tag);
        }
        int length = contents.length;
        if (length < 128) {
            out.write(length);
        } else {
            int bytes = lengthBytes(length);
            out.write(0x80 | bytes);
            for (int shift = (bytes - 1) * 8; shift >= 0; shift -= 8) {
                out.write(length >> shift);
            }
        }
        out.write(contents);
    }

    /** The size writeEncoded writes for contents of the length. */
    public static int encodedLength(int length, boolean withTag) {
        return (withTag ? 1 : 0) + (length < 128 ? 1 : 1 + lengthBytes(length)) + length;
    }

    private static int lengthBytes(int length) {
        int bytes = 1;
        while ((length >>>= 8) != 0) {
            bytes++;
        }
        return bytes;
    }
}
