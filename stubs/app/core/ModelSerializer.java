// Stand-in name for kotlinx.serialization's GeneratedSerializer as R8 renamed it; the renamed decoder and encoder it takes wrap the real ones.
package app.core;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;

public interface ModelSerializer extends GeneratedSerializer<Object> {
    @Override
    ValueSerializer[] childSerializers();

    @Override
    FieldSchema getDescriptor();

    Object deserialize(ModelDecoder decoder);

    void serialize(kotlinx.serialization.json.internal.b encoder, Object value);

    @Override
    default Object deserialize(Decoder decoder) {
        return deserialize(new ModelDecoder(decoder));
    }

    @Override
    default void serialize(Encoder encoder, Object value) {
        serialize(new kotlinx.serialization.json.internal.b(encoder, null), value);
    }
}
