// Stand-in for OkHttp's Http2Writer as StreamTask calls it: nothing here opens an HTTP/2 connection, so no frame is sent.
package app.core;

public class FrameWriter {
    public void writeFrame(int streamId, int code, boolean flag) {
    }

    public void writeReset(int streamId, int errorCode) {
    }
}
