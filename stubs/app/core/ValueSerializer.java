// Stand-in name for kotlinx.serialization's KSerializer as R8 renamed it in the generated serializers' child lists.
package app.core;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * A renamed serializer overrides either the real members or the renamed ones (serialize with the
 * renamed encoder b, deserialize with ValueDecoder); each pair reaches the other.
 */
public interface ValueSerializer<T> extends KSerializer<T> {
    @Override
    default void serialize(Encoder encoder, T value) {
        serialize(new kotlinx.serialization.json.internal.b(encoder, null), value);
    }

    default void serialize(kotlinx.serialization.json.internal.b writer, Object value) {
        throw new UnsupportedOperationException("serialize");
    }

    @Override
    @SuppressWarnings("unchecked")
    default T deserialize(Decoder decoder) {
        return (T) deserialize(new ValueDecoder(decoder));
    }

    default Object deserialize(ValueDecoder decoder) {
        throw new UnsupportedOperationException("deserialize");
    }
}
