// Stand-in name for kotlinx.serialization's GeneratedSerializer as R8 renamed it in the local model info serializer; the renamed decoder and encoder it takes wrap the real ones.
package app.core;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;

public interface StructSerializer extends GeneratedSerializer<Object> {
    @Override
    ValueSerializer[] childSerializers();

    @Override
    FieldSchema getDescriptor();

    Object deserialize(ValueDecoder decoder);

    void serialize(kotlinx.serialization.json.internal.b encoder, Object value);

    @Override
    default Object deserialize(Decoder decoder) {
        return deserialize(new ValueDecoder(decoder));
    }

    @Override
    default void serialize(Encoder encoder, Object value) {
        serialize(new kotlinx.serialization.json.internal.b(encoder, null), value);
    }
}
