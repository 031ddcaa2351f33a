// Stand-in for okio's Buffer as okhttp's URL code uses it (okio is not on the compile class path).
package app.core;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.NoSuchElementException;

/** A byte queue: writes append UTF-8 or raw bytes at the end, reads take from the front. */
public final class Utf8Buffer {

    private byte[] bytes = new byte[32];
    private int start;
    private int end;

    public long getSize() {
        return end - start;
    }

    /** Writes the UTF-8 bytes of {@code str} from {@code begin} (inclusive) to {@code end} (exclusive). */
    public void writeRange(int begin, int end, String str) {
        writeString(str.substring(begin, end));
    }

    /** Unpaired surrogates are written as '?'. */
    public void writeString(String str) {
        byte[] utf8 = str.getBytes(StandardCharsets.UTF_8);
        ensureRoom(utf8.length);
        System.arraycopy(utf8, 0, bytes, end, utf8.length);
        end += utf8.length;
    }

    public void writeCodePoint(int codePoint) {
        writeString(new String(Character.toChars(codePoint)));
    }

    public void writeByte(int b) {
        ensureRoom(1);
        bytes[end++] = (byte) b;
    }

    public boolean exhausted() {
        return start == end;
    }

    public byte readByte() {
        if (start == end) throw new NoSuchElementException("buffer exhausted");
        return bytes[start++];
    }

    public String readString(long byteCount, Charset charset) {
        if (byteCount < 0 || byteCount > end - start) throw new IllegalArgumentException("byteCount: " + byteCount);
        String s = new String(bytes, start, (int) byteCount, charset);
        start += (int) byteCount;
        return s;
    }

    private void ensureRoom(int n) {
        if (end + n > bytes.length) {
            bytes = Arrays.copyOf(bytes, Math.max(bytes.length * 2, end + n));
        }
    }
}
