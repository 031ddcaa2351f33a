// Stand-in for firebase-encoders' ProtobufEncoder as LogEventSender builds it; the encoders are not in the first commit, so encoding throws.
package app.core;

import java.util.HashMap;

public final class MultiEncoder {
    public final byte kind;
    public HashMap objectEncoders;
    public HashMap valueEncoders;
    public FallbackEncoder fallbackEncoder;

    public MultiEncoder(byte kind) {
        this.kind = kind;
    }

    public byte[] encodeToBytes(Object value) {
        throw new UnsupportedOperationException("telemetry encoders are not in the first commit");
    }
}
