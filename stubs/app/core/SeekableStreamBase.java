// Stand-in for javax.imageio's ImageInputStreamImpl as R8 left it (stream position, bit offset, closed flag); not on Android.
package app.core;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;

public abstract class SeekableStreamBase extends InputStream {
    public int bitOffset;
    public long streamPos;
    public boolean closed;

    /** Throws once the stream is closed (unchecked, as close() calls it without a throws clause). */
    public void checkClosed() {
        if (closed) {
            throw new UncheckedIOException(new IOException("closed"));
        }
    }

    /**
     * ImageInputStreamImpl also rejects a position before its flushed position; this stub takes
     * any position.
     */
    public void seek(long position) throws IOException {
        checkClosed();
        streamPos = position;
        bitOffset = 0;
    }
}
