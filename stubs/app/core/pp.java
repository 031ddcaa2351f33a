// Stand-in for kotlinx.serialization's ArrayListSerializer as R8 renamed it, delegating to the real ListSerializer.
package app.core;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class pp implements nr2 {
    private final KSerializer list;

    public pp(nr2 element) {
        this.list = BuiltinSerializersKt.ListSerializer(element);
    }

    /** For the element serializer of a model the serialization plugin generated. */
    public pp(KSerializer element) {
        this.list = BuiltinSerializersKt.ListSerializer(element);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return list.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        list.serialize(encoder, value);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return list.deserialize(decoder);
    }
}
