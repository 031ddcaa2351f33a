/*
 * Supplies a KSerializer whose class descriptor carries the model's serial name but declares no
 * elements. Both directions throw SerializationException, so any attempt to encode or decode this
 * type fails instead of writing or returning a partial value.
 */
package core

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * Resume's serializer, as com.brarano.si.data.model.Resume$Companion hands it out. Its form holds a
 * ResumeTemplate, which has no constant in the first commit (app.core.Resume keeps only id and title),
 * so this serializer has no elements and refuses to write or read one.
 */
object ResumeSerializer : KSerializer<Any> {
    /**
     * With no builder block, buildClassSerialDescriptor gives zero elements, so a format that
     * walks this descriptor sees an empty structure.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.brarano.si.data.model.Resume")

    override fun serialize(encoder: Encoder, value: Any): Unit =
        throw SerializationException("Resume's fields are not in the first commit")

    override fun deserialize(decoder: Decoder): Any =
        throw SerializationException("Resume's fields are not in the first commit")
}
