// Stand-in name for kotlinx.serialization's Decoder, joined to the real one.
package app.core;

public interface Decoder extends kotlinx.serialization.encoding.Decoder {
    /** The renamed serializers read the structure through the renamed CompositeDecoder. */
    @Override
    CompositeDecoder beginStructure(kotlinx.serialization.descriptors.SerialDescriptor descriptor);
}
