// Stand-in name in app.core for kotlinx.serialization's GeneratedSerializer under R8's member names, joined to the real interface.
package app.core;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/** The renamed members are abstract; the real ones reach them. */
public interface GeneratedSerializer extends kotlinx.serialization.internal.GeneratedSerializer {
    KSerializer[] getChildSerializers();

    Object deserialize(Decoder4 decoder);

    void serialize(kotlinx.serialization.json.internal.b encoder, Object value);

    @Override
    SerialDescriptor getDescriptor();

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
