/*
 * Encodes and decodes StoredMsg objects with kotlinx.serialization through a descriptor of five
 * named fields built by hand. serialize writes the fields by index in a fixed order. deserialize
 * builds a blank StoredMsg and fills it from whatever elements the decoder yields. The descriptor
 * is the one contract between the two, so names and indices must match on both sides.
 */
package app.core

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.builtins.serializer

/** A stored chat message as JSON, with the field names ChatHistoryCodec writes. */
object StoredMsgSerializer : nr2 {
    /**
     * Element indices follow the order of declaration, 0 to 4, and both serialize and deserialize
     * use those numbers, so reordering here breaks both.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("app.core.StoredMsg") {
        element<Boolean>("isUser")
        element<String>("content")
        element<Long>("timestamp")
        // Marked optional, so input without provider or latencyMs still decodes; those fields stay
        // as the new StoredMsg leaves them.
        element<String?>("provider", isOptional = true)
        element<Long?>("latencyMs", isOptional = true)
    }

    override fun serialize(encoder: Encoder, value: Any?) {
        // A value of any other type fails here with ClassCastException.
        val msg = value as StoredMsg
        encoder.encodeStructure(descriptor) {
            encodeBooleanElement(descriptor, 0, msg.isUser)
            encodeStringElement(descriptor, 1, msg.content)
            encodeLongElement(descriptor, 2, msg.timestamp)
            // A null provider or latency is handed to the nullable serializer, not left out.
            encodeNullableSerializableElement(descriptor, 3, String.serializer(), msg.provider)
            encodeNullableSerializableElement(descriptor, 4, Long.serializer(), msg.latencyMs)
        }
    }

    override fun deserialize(decoder: Decoder): Any? = decoder.decodeStructure(descriptor) {
        val msg = StoredMsg()
        // Set before decoding, so content stays empty rather than unset when no content element is
        // read.
        msg.content = ""
        while (true) {
            // Elements are taken in whatever order the input gives, until DECODE_DONE. A repeated
            // key overwrites the earlier value, and an index beyond the five throws
            // IllegalStateException.
            when (val index = decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> msg.isUser = decodeBooleanElement(descriptor, 0)
                1 -> msg.content = decodeStringElement(descriptor, 1)
                2 -> msg.timestamp = decodeLongElement(descriptor, 2)
                3 -> msg.provider = decodeNullableSerializableElement(descriptor, 3, String.serializer())
                4 -> msg.latencyMs = decodeNullableSerializableElement(descriptor, 4, Long.serializer())
                else -> throw IllegalStateException("Unexpected index $index")
            }
        }
        msg
    }
}
