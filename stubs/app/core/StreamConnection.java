// Stand-in for OkHttp's Http2Connection as StreamTask and ThrottledSink use it: nothing here opens a connection, so frames go nowhere and written data is dropped.
package app.core;

import java.io.IOException;
import java.util.LinkedHashSet;
import java.util.Set;

public class StreamConnection {
    public FrameWriter writer = new FrameWriter();
    public Object observer;
    public final Set<Integer> pendingIds = new LinkedHashSet<>();

    public void fail(int connectionCode, int streamCode, IOException cause) {
    }

    /** Takes byteCount bytes off the buffer (null for an empty frame); with no connection they are dropped. */
    public void writeData(int streamId, boolean outFinished, DataBuffer buffer, long byteCount) {
        if (buffer != null) {
            buffer.skip(byteCount);
        }
    }

    public void flush() {
    }
}
