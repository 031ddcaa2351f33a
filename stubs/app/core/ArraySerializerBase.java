// Stand-in name for kotlinx.serialization's PrimitiveArraySerializer as IntArrayCodec extends it; descriptor is the real array descriptor.
package app.core;

import kotlinx.serialization.descriptors.SerialDescriptor;

public abstract class ArraySerializerBase {
    public final SerialDescriptor descriptor;

    public ArraySerializerBase(ElementSerializer element) {
        this.descriptor = new kotlinx.serialization.internal.PrimitiveArrayDescriptor(element.getDescriptor());
    }

    public abstract int sizeOf(Object array);

    public abstract void readElement(ElementDecoder decoder, int index, Object builder);

    public abstract Object toBuilder(Object array);

    public abstract Object empty();

    public abstract void writeContent(kotlinx.serialization.json.internal.b encoder, Object array, int size);
}
