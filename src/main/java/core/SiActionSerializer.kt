/*
 * Provides SiAction's KSerializer as a named class descriptor with no elements. Encoding and
 * decoding each throw SerializationException at once, so no SiAction value passes through this
 * serializer in either direction.
 */
package core

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * SiAction's serializer, as com.brarano.si.service.SiAction$Companion hands it out. The SiAction
 * model and its fields are not in the first commit, so this serializer has no elements and refuses
 * to write or read one.
 */
object SiActionSerializer : KSerializer<Any> {
    /**
     * The serial name is the only information this descriptor holds, because no builder block adds
     * elements.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.brarano.si.service.SiAction")

    override fun serialize(encoder: Encoder, value: Any): Unit =
        throw SerializationException("SiAction's fields are not in the first commit")

    override fun deserialize(decoder: Decoder): Any =
        throw SerializationException("SiAction's fields are not in the first commit")
}
