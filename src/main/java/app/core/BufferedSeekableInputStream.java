/*
 * Reads bytes from a source stream on demand into a ChunkBuffer, so positions already read stay
 * available. Each read resets bitOffset, fills the buffer up to streamPos, copies from the buffer
 * and moves streamPos forward by what was returned. close clears the buffered chunks and sets the
 * length to zero.
 */
package app.core;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

public final class BufferedSeekableInputStream extends SeekableStreamBase {

  public InputStream source;

  public ChunkBuffer buffer;

  @Override
  public final void close() {
    checkClosed();
    closed = true;
    ChunkBuffer buffer = this.buffer;
    ((ArrayList) buffer.chunks).clear();
    buffer.length = 0L;
  }

  @Override
  public final int read() throws IOException {
    bitOffset = 0;
    long position = this.streamPos;
    ChunkBuffer buffer = this.buffer;
    long length = buffer.length;
    // Pull more bytes from the source until the current position is buffered
    if (position >= length) {
      // For example, a buffered length of 10 with position 12 needs 3 more bytes, covering indices
      // 10 to 12.
      int needed = (int) (position - length + 1L);
      if (buffer.fill(source, needed) < needed) {
        return -1;
      }
    }
    int byteAt = buffer.byteAt(this.streamPos);
    if (byteAt >= 0) {
      this.streamPos += 1L;
    }
    return byteAt;
  }

  @Override
  public final int read(byte[] bArr, int offset, int count) throws IOException {
    bitOffset = 0;
    long position = this.streamPos;
    ChunkBuffer buffer = this.buffer;
    long length = buffer.length;
    if (position >= length) {
      // A short fill is not checked here; copyInto decides how many bytes are actually returned.
      buffer.fill(source, (int) (position - length + count));
    }
    int copyInto = this.buffer.copyInto(offset, count, this.streamPos, bArr);
    // The position only moves on a positive count, so -1 at the end of the stream leaves streamPos
    // unchanged.
    if (copyInto > 0) {
      this.streamPos += (long) copyInto;
    }

    return copyInto;
  }
}
