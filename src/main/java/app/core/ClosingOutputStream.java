/*
 * Output stream wrapper that passes writes straight to the wrapped stream and, on close, reports
 * back to an OutputOwner. Closing first closes the wrapped stream, then calls owner.finishEntry
 * with Marker.V1 and the owner's current state length, and finally clears owner.streamOpen. The
 * owner has to be ready for finishEntry whenever this stream is closed.
 */
package app.core;

import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public final class ClosingOutputStream extends FilterOutputStream {
    /**
     * Selects a switch branch in close() and write(); both methods do the same work for every mode
     * value.
     */
    public final byte mode;

    /**
     * Receives the finishEntry call and the streamOpen reset when this stream closes.
     */
    public final OutputOwner owner;

    public ClosingOutputStream(OutputOwner outputOwner, OutputStream outputStream, byte mode) {
        super(outputStream);
        this.mode = mode;
        this.owner = outputOwner;
    }

    @Override // java.io.FilterOutputStream, java.io.Closeable, java.lang.AutoCloseable
    public final void close() throws IOException {
        // If super.close() throws, finishEntry is not called and streamOpen stays true.
        switch (this.mode) {
            case 0:
                super.close();
                // owner.state.length is narrowed to int, so lengths above Integer.MAX_VALUE wrap
                // around.
                this.owner.finishEntry(Marker.V1, (int) this.owner.state.length);
                this.owner.streamOpen = false;
                break;
            default:
                super.close();
                this.owner.finishEntry(Marker.V1, (int) this.owner.state.length);
                this.owner.streamOpen = false;
                break;
        }
    }

    @Override // java.io.FilterOutputStream, java.io.OutputStream
    public final void write(byte[] buffer, int offset, int length) throws IOException {
        switch (this.mode) {
            case 0:
                this.out.write(buffer, offset, length);
                break;
            default:
                this.out.write(buffer, offset, length);
                break;
        }
    }
}
