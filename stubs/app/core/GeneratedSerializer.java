// Stand-in name in app.core for kotlinx.serialization's GeneratedSerializer under R8's member names, joined to the real interface.
package app.core;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * The renamed members are reached from the real ones. R8 left two forms: UnsupportedSerializer writes
 * getChildSerializers and deserialize(Decoder4); RemotiveResponseSerializer writes childSerializers and
 * deserialize(app.core.Decoder) itself. Each serializer overrides the form it writes.
 */
public interface GeneratedSerializer extends kotlinx.serialization.internal.GeneratedSerializer {
    default KSerializer[] getChildSerializers() {
        throw new UnsupportedOperationException("childSerializers is written under its own name");
    }

    default Object deserialize(Decoder4 decoder) {
        return deserialize(new DecoderAdapter(decoder.decoder));
    }

    default Object deserialize(app.core.Decoder decoder) {
        throw new UnsupportedOperationException("deserialize is written for Decoder4");
    }

    void serialize(kotlinx.serialization.json.internal.b encoder, Object value);

    @Override
    default kotlinx.serialization.KSerializer[] childSerializers() {
        return getChildSerializers();
    }

    @Override
    default kotlinx.serialization.KSerializer[] typeParametersSerializers() {
        return new kotlinx.serialization.KSerializer[0];
    }

    @Override
    default Object deserialize(Decoder decoder) {
        return deserialize(new Decoder4(decoder));
    }

    @Override
    default void serialize(Encoder encoder, Object value) {
        serialize(new kotlinx.serialization.json.internal.b(encoder, null), value);
    }
}
