/*
 * Gives the cover-letter model a serializer with a serial name but no elements. Any attempt to
 * encode or decode one ends in a SerializationException, and the encoder or decoder is never
 * touched.
 */
package core

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * CoverLetter's serializer, as com.brarano.si.data.model.CoverLetter$Companion hands it out. The
 * model's fields are not in the first commit (the cover_letters table keeps only its id), so this
 * serializer has no elements and refuses to write or read one.
 */
object CoverLetterSerializer : KSerializer<Any> {
    /**
     * The descriptor is a class descriptor with no elements, so anything that walks it sees an
     * empty structure under this serial name.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.brarano.si.data.model.CoverLetter")

    override fun serialize(encoder: Encoder, value: Any): Unit =
        throw SerializationException("CoverLetter's fields are not in the first commit")

    override fun deserialize(decoder: Decoder): Any =
        throw SerializationException("CoverLetter's fields are not in the first commit")
}
