// Stand-in for an R8-merged library class: Dagger's component Provider (create) and BouncyCastle's
// ASN.1 output stream (writeTag, writeEncoded), outside code that can't be had here.
package app.core;

import java.io.IOException;
import java.io.OutputStream;

public final class SpringAnimatorImpl {
    /** Provider role: where the component comes from. */
    public ComponentProvider factory;
    /** Stream role: where DER bytes go. */
    public OutputStream out;

    /** Provider role: builds the component. */
    public AppComponent create() {
        return (AppComponent) factory.get();
    }

    /** Writes the one-byte identifier of a low-number tag (below 31), when withTag is set. */
    public void writeTag(int tag, boolean withTag) throws IOException {
        if (withTag) {
            // Only the low byte of tag is written; BouncyCastle's ASN.1 stream writes tag numbers
            // of 31 and above as several identifier bytes.
            out.write(tag);
        }
    }

    /** Writes identifier (when withTag is set), definite length and contents. */
    public void writeEncoded(int tag, boolean withTag, byte[] contents) throws IOException {
        writeTag(tag, withTag);
        int length = contents.length;
        if (length < 128) {
            out.write(length);
        } else {
            int size = lengthBytes(length);
            out.write(0x80 | size);
            for (int shift = (size - 1) * 8; shift >= 0; shift -= 8) {
                out.write(length >>> shift);
            }
        }
        out.write(contents);
    }

    /** The same write under the name some callers use. */
    public void writeBytes(int tag, boolean withTag, byte[] contents) throws IOException {
        writeEncoded(tag, withTag, contents);
    }

    /** Bytes a DER encoding takes: identifier (when withTag is set), length octets and contents. */
    public static int encodedLength(int contentsLength, boolean withTag) {
        int lengthOctets = contentsLength < 128 ? 1 : 1 + lengthBytes(contentsLength);
        return (withTag ? 1 : 0) + lengthOctets + contentsLength;
    }

    private static int lengthBytes(int length) {
        int size = 1;
        while ((length >>>= 8) != 0) {
            size++;
        }
        return size;
    }

    /** CancellationTokenSource role: its token (a CancelToken). */
    public Object callbacks;

    /** CancellationTokenSource role: cancel; nothing here waits on the token. */
    public void release() {
    }
}
