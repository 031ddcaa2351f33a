// Stand-in name for protobuf-lite's ByteOutput (where a byte string writes its bytes); outside code that can't be had.
package app.core;

public interface ByteSink {
    void write(byte[] bytes, int offset, int length);
}
