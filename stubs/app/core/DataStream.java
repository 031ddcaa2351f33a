// Stand-in for OkHttp's Http2Stream as its sink (ThrottledSink) reads it: the write window, the error code and the connection.
package app.core;

public class DataStream {
    public int id;
    public StreamConnection connection;
    public ThrottledSink sink;
    public final StreamTimeout writeTimeout = new StreamTimeout();
    public long bytesWritten;
    public long writeLimit;
    public int errorCode;

    /** Fails when the sink is closed or the stream was reset. */
    public void checkWritable() {
        // Both checks throw IllegalStateException here, where OkHttp's stream throws IOException
        // or StreamResetException.
        if (sink.closed) {
            throw new IllegalStateException("stream closed");
        }
        if (errorCode != 0) {
            throw new IllegalStateException("stream was reset: " + errorCode);
        }
    }

    public void closeIfDone() {
    }
}
