/*
 * Queued task that acts on one stream of a StreamConnection, chosen by mode. Mode 0 writes a
 * frame, mode 1 removes the stream id from the connection's pendingIds, and any other mode writes
 * a reset. Every branch returns -1.
 */
package app.core;

import java.io.IOException;

public final class StreamTask extends QueuedTask {
    public final StreamConnection connection;
    public final int streamId;
    public final int code;
    public final byte mode;


    public StreamTask(String name, StreamConnection connection, int streamId, int code, byte mode) {
        super(name, true);
        this.mode = mode;
        this.connection = connection;
        this.streamId = streamId;
        this.code = code;
    }

    @Override
    public final long runTask() {
        switch (mode) {
            case 0:
                try {
                    // declares IOException for the catch clause below
                    if (false) {
                        throw (IOException) null;
                    }
                    connection.writer.writeFrame(streamId, code, true);
                } catch (IOException e) {
                    connection.fail(2, 2, e);
                }
                return -1L;
            case 1:
                // getClass() throws NullPointerException when observer is null, which stops the
                // task before the removal.
                connection.observer.getClass();
                if (code == 0) {
                    throw null;
                }
                // The removal runs under the connection's monitor, so it is serialized with other
                // code synchronized on the same connection.
                synchronized (connection) {
                    connection.pendingIds.remove(streamId);
                }
                return -1L;
            default:
                try {
                    // declares IOException for the catch clause below
                    if (false) {
                        throw (IOException) null;
                    }
                    if (code == 0) {
                        throw null;
                    }
                    connection.writer.writeReset(streamId, code);
                } catch (IOException e2) {
                    connection.fail(2, 2, e2);
                }
                return -1L;
        }
    }
}
