// Stand-in name for kotlinx.serialization's CompositeDecoder as R8 renamed it in the generated serializers, wrapping the real one.
package app.core;

import kotlinx.serialization.encoding.CompositeDecoder;

public final class StructureReader {
    public final CompositeDecoder decoder;

    public StructureReader(CompositeDecoder decoder) {
        this.decoder = decoder;
    }

    public int nextElementIndex(FieldSchema descriptor) {
        return decoder.decodeElementIndex(descriptor);
    }

    public String readString(FieldSchema descriptor, int index) {
        return decoder.decodeStringElement(descriptor, index);
    }

    public long readLong(FieldSchema descriptor, int index) {
        return decoder.decodeLongElement(descriptor, index);
    }

    public boolean readBoolean(FieldSchema descriptor, int index) {
        return decoder.decodeBooleanElement(descriptor, index);
    }

    public double readDouble(FieldSchema descriptor, int index) {
        return decoder.decodeDoubleElement(descriptor, index);
    }

    public Object readNullable(FieldSchema descriptor, int index, ValueSerializer serializer, Object previousValue) {
        return decoder.decodeNullableSerializableElement(descriptor, index, serializer, previousValue);
    }

    public void endStructure(FieldSchema descriptor) {
        decoder.endStructure(descriptor);
    }

    // The same calls under kotlinx.serialization's own names, as some generated serializers call them.

    public int decodeElementIndex(FieldSchema descriptor) {
        return nextElementIndex(descriptor);
    }

    public String decodeStringElement(FieldSchema descriptor, int index) {
        return readString(descriptor, index);
    }

    public long decodeLongElement(FieldSchema descriptor, int index) {
        return readLong(descriptor, index);
    }

    public Object decodeSerializableElement(FieldSchema descriptor, int index, ValueSerializer serializer, Object previousValue) {
        return decoder.decodeSerializableElement(descriptor, index, serializer, previousValue);
    }
}
