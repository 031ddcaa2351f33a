// Stand-in name for kotlinx.serialization's CompositeDecoder as R8 renamed it in the local model info serializer, wrapping the real one.
package app.core;

import kotlinx.serialization.encoding.CompositeDecoder;

public final class StructDecoder {
    public final CompositeDecoder decoder;

    public StructDecoder(CompositeDecoder decoder) {
        this.decoder = decoder;
    }

    public int decodeElementIndex(FieldSchema descriptor) {
        return decoder.decodeElementIndex(descriptor);
    }

    public String decodeStringElement(FieldSchema descriptor, int index) {
        return decoder.decodeStringElement(descriptor, index);
    }

    public Object decodeNullableSerializableElement(FieldSchema descriptor, int index, ValueSerializer serializer, Object previousValue) {
        return decoder.decodeNullableSerializableElement(descriptor, index, serializer, previousValue);
    }

    public void endStructure(FieldSchema descriptor) {
        decoder.endStructure(descriptor);
    }
}
