/*
 * A flow-controlled sink that buffers written bytes and sends them over a DataStream's connection,
 * in chunks the stream's write window allows. emit reserves window space under the state monitor,
 * waiting while none is free. It then performs the connection write outside that monitor, under
 * the write timeout. close drains the buffer with the end-of-stream flag, or sends an empty final
 * frame, then marks the sink closed and flushes.
 */
package app.core;

import java.io.InterruptedIOException;

public final class ThrottledSink implements DataSink {
    public boolean canceled;
    public DataBuffer buffer;
    public boolean closed;
    public DataStream state;

    @Override
    public void write(DataBuffer source, long byteCount) {
        final DataBuffer buffer = this.buffer;
        byte[] bytes = IoUtil.BYTES;
        buffer.write(source, byteCount);
        // Emits while at least 16 KiB is buffered.
        while (buffer.size >= 16384) {
            // Each emit sends at most the free window, so this loop can block. Fewer than 16384
            // bytes stay buffered until flush or close.
            emit(false);
        }
    }

    public void emit(final boolean sendEndOfStream) {
        try {
            final DataStream state = this.state;
            long toWrite;
            final boolean finished;
            synchronized (state) {
                state.writeTimeout.enter();
                try {
                    // Waits until the window has room, the sink is canceled or closed, or the
                    // stream has a nonzero error code.
                    while (state.bytesWritten >= state.writeLimit && !canceled && !closed) {
                        int i;
                        synchronized (state) {
                            i = state.errorCode;
                        }
                        if (i != 0) {
                            break;
                        }
                        try {
                            // wait releases the state monitor, so progress depends on another
                            // thread notifying state.
                            state.wait();
                        } catch (final InterruptedException ie) {
                            // Restores the interrupt flag before reporting the interruption as an
                            // I/O exception.
                            Thread.currentThread().interrupt();
                            throw new InterruptedIOException();
                        }
                    }
                } finally {
                    state.writeTimeout.exit();
                }
                state.checkWritable();
                // For example, writeLimit 65535, bytesWritten 60000 and 16384 buffered give
                // writeSize 5535, so 5535 bytes go now and 10849 stay.
                final long writeSize = state.writeLimit - state.bytesWritten;
                toWrite = Math.min(writeSize, buffer.size);
                // Reserving the bytes before the monitor is released stops concurrent emits from
                // claiming the same window.
                state.bytesWritten += toWrite;
                // End of stream is flagged only on the chunk that empties the buffer.
                finished = sendEndOfStream && toWrite == buffer.size;
            }
            this.state.writeTimeout.enter();
            try {
                final DataStream state1 = this.state;
                state1.connection.writeData(state1.id, finished, buffer, toWrite);
            } finally {
                this.state.writeTimeout.exit();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void close() {
        final DataStream state = this.state;
        final byte[] bytes = IoUtil.BYTES;
        final boolean nothingPending;
        synchronized (state) {
            // A repeated close returns here and sends nothing.
            if (closed) {
                return;
            }
            synchronized (state) {
                nothingPending = state.errorCode == 0;
            }
        }
        DataStream state1 = this.state;
        if (!state1.sink.canceled) {
            if (buffer.size > 0) {
                while (buffer.size > 0) {
                    emit(true);
                }
            } else if (nothingPending) {
                // With nothing buffered and no error code, an empty frame still marks the end of
                // the stream.
                state1.connection.writeData(state1.id, true, null, 0L);
            }
        }
        synchronized (this.state) {
            closed = true;
        }
        this.state.connection.flush();
        this.state.closeIfDone();
    }

    @Override
    public StreamTimeout timeout() {
        return state.writeTimeout;
    }

    @Override
    public void flush() {
        DataStream state = this.state;
        byte[] bytes = IoUtil.BYTES;
        synchronized (state) {
            state.checkWritable();
        }
        while (buffer.size > 0) {
            emit(false);
            this.state.connection.flush();
        }
    }

    // Rethrows checked exceptions such as InterruptedIOException without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
