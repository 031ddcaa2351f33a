// Stand-in name for kotlinx.serialization's Decoder as the renamed serializers take it, wrapping the real one.
package app.core;

import kotlinx.serialization.encoding.Decoder;

public final class ValueDecoder {
    public final Decoder decoder;

    public ValueDecoder(Decoder decoder) {
        this.decoder = decoder;
    }

    /** beginStructure, as the local model info serializer opens its elements. */
    public StructDecoder beginStructure(FieldSchema descriptor) {
        return new StructDecoder(decoder.beginStructure(descriptor));
    }

    public short decodeShort() {
        return decoder.decodeShort();
    }
}
