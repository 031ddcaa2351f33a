// Stand-in name for kotlinx.serialization's PrimitiveArraySerializer as DoubleArraySerializer extends it; descriptor is the real array descriptor.
package app.core;

import kotlinx.serialization.descriptors.SerialDescriptor;

public abstract class SerializerBase {
    public final SerialDescriptor descriptor;

    public SerializerBase(DescriptorBase element) {
        this.descriptor = new kotlinx.serialization.internal.PrimitiveArrayDescriptor(element.element);
    }

    public abstract int collectionSize(Object array);

    public abstract void readElement(CompositeDecoder decoder, int index, Object builder);

    public abstract Object toBuilder(Object array);

    public abstract Object emptyArray();

    public abstract void encodeContents(kotlinx.serialization.json.internal.b encoder, Object array, int size);
}
