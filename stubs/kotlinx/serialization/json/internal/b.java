// Stand-in for kotlinx.serialization's streaming JSON encoder as R8 renamed it (an Encoder and CompositeEncoder in one), wrapping the real encoder.
package kotlinx.serialization.json.internal;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;

public final class b {
    public final Encoder encoder;
    public final CompositeEncoder composite;

    public b(Encoder encoder, CompositeEncoder composite) {
        this.encoder = encoder;
        this.composite = composite;
    }

    /** beginStructure */
    public b a(SerialDescriptor descriptor) {
        // The returned wrapper holds no Encoder, so u fails on it. kotlinx's streaming encoder
        // returns one that is both Encoder and CompositeEncoder.
        return new b(null, encoder.beginStructure(descriptor));
    }

    /** shouldEncodeElementDefault */
    public boolean y(SerialDescriptor descriptor) {
        // Only element 0 is asked about, while kotlinx's shouldEncodeElementDefault takes the
        // index of the element in question.
        return composite.shouldEncodeElementDefault(descriptor, 0);
    }

    /** encodeStringElement */
    public void w(SerialDescriptor descriptor, int index, String value) {
        composite.encodeStringElement(descriptor, index, value);
    }

    /** encodeNullableSerializableElement */
    public void r(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        composite.encodeNullableSerializableElement(descriptor, index, serializer, value);
    }

    /** encodeLongElement */
    public void p(SerialDescriptor descriptor, int index, long value) {
        composite.encodeLongElement(descriptor, index, value);
    }

    /** encodeBooleanElement */
    public void c(SerialDescriptor descriptor, int index, boolean value) {
        composite.encodeBooleanElement(descriptor, index, value);
    }

    /** encodeDoubleElement */
    public void g(SerialDescriptor descriptor, int index, double value) {
        composite.encodeDoubleElement(descriptor, index, value);
    }

    /** endStructure */
    public void x(SerialDescriptor descriptor) {
        composite.endStructure(descriptor);
    }

    /** encodeSerializableElement */
    public void s(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        composite.encodeSerializableElement(descriptor, index, serializer, value);
    }

    /** encodeShort */
    public void u(short value) {
        encoder.encodeShort(value);
    }

    /** encodeIntElement, with the index first */
    public void n(int index, int value, SerialDescriptor descriptor) {
        composite.encodeIntElement(descriptor, index, value);
    }
}
