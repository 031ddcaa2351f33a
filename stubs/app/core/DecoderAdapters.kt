// Stand-ins that hand a real kotlinx.serialization Decoder / CompositeDecoder to the renamed serializers under the renamed interfaces (app.core.Decoder, app.core.CompositeDecoder), delegating every call.
package app.core

/** A real decoder under the renamed Decoder; beginStructure hands out the renamed CompositeDecoder. */
class DecoderAdapter(private val decoder: kotlinx.serialization.encoding.Decoder) :
    Decoder, kotlinx.serialization.encoding.Decoder by decoder {
    override fun beginStructure(descriptor: kotlinx.serialization.descriptors.SerialDescriptor): CompositeDecoder =
        CompositeDecoderAdapter(decoder.beginStructure(descriptor))
}

/** A real composite decoder under the renamed CompositeDecoder. */
class CompositeDecoderAdapter(private val composite: kotlinx.serialization.encoding.CompositeDecoder) :
    CompositeDecoder, kotlinx.serialization.encoding.CompositeDecoder by composite
