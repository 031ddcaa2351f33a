// Stand-in for the PDF library's sequential byte source with push-back (the parser's input).
package app.core;

import java.io.Closeable;
import java.io.IOException;

public interface ByteReader extends Closeable {
    int read() throws IOException;

    int read(byte[] buffer) throws IOException;

    int read(byte[] buffer, int offset, int length) throws IOException;

    /** The next length bytes; fails at the end of the data. */
    byte[] readExact(int length) throws IOException;

    long getPosition() throws IOException;

    /** The next byte without consuming it, or -1 at the end. */
    int peek() throws IOException;

    void unreadByte(int b) throws IOException;

    void unread(byte[] data) throws IOException;

    void unread(int length, byte[] data) throws IOException;

    boolean isEof() throws IOException;
}
