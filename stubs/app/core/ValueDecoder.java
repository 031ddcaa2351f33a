// Stand-in name for kotlinx.serialization's Decoder as the renamed serializers take it, wrapping the real one.
package app.core;

import kotlinx.serialization.encoding.Decoder;

public final class ValueDecoder {
    public final Decoder decoder;

    public ValueDecoder(Decoder decoder) {
        this.decoder = decoder;
    }

    public short decodeShort() {
        return decoder.decodeShort();
    }
}
