/*
 * Gives CrmStore's legacy contact a serializer that has only a serial name. Its descriptor is an
 * empty class descriptor, and serialize and deserialize both throw SerializationException without
 * touching the encoder or decoder.
 */
package core

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * CrmStore.LegacyContact's serializer, as com.brarano.si.service.CrmStore$LegacyContact$Companion
 * hands it out. The legacy contact's fields are not in the first commit, so this serializer has no
 * elements and refuses to write or read one.
 */
object CrmLegacyContactSerializer : KSerializer<Any> {
    /**
     * Because the descriptor has no elements, any schema built from it lists nothing for the
     * legacy contact.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.brarano.si.service.CrmStore.LegacyContact")

    override fun serialize(encoder: Encoder, value: Any): Unit =
        throw SerializationException("CrmStore.LegacyContact's fields are not in the first commit")

    override fun deserialize(decoder: Decoder): Any =
        throw SerializationException("CrmStore.LegacyContact's fields are not in the first commit")
}
