// Stand-in for firebase-encoders' ProtobufEncoder.Builder as LogEventSender fills it: the encoder maps and the fallback encoder.
package app.core;

import java.util.HashMap;

public final class ProtoEncoderBuilder {
    public static final FallbackEncoder FALLBACK_ENCODER = new FallbackEncoder();

    public final byte kind;
    public HashMap objectEncoders;
    public HashMap valueEncoders;

    public ProtoEncoderBuilder(byte kind) {
        this.kind = kind;
    }
}
