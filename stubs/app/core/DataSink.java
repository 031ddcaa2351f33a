// Stand-in name for okio's Sink as ThrottledSink implements it (with the renamed buffer and timeout types).
package app.core;

public interface DataSink {
    void write(DataBuffer source, long byteCount);

    void flush();

    void close();

    StreamTimeout timeout();
}
