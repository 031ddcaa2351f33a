/*
 * Converts an app.core.Contact to and from a serializable form by copying its six properties into
 * a private Form class and back. serialize builds a Form from the contact and hands it to Form's
 * own serializer. deserialize decodes a Form, then sets each property on a new Contact.
 */
package core

import app.core.Contact
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * Contact's serializer, as com.brarano.si.data.model.Contact$Companion hands it out; the elements are the
 * contacts columns.
 */
object ContactSerializer : KSerializer<Contact> {
    /**
     * No property here has a default, so decoding fails unless all six elements are present. That
     * includes company, location, startedAt and endedAt, which must appear even when their value
     * is null.
     */
    @Serializable
    @SerialName("com.brarano.si.data.model.Contact")
    private class Form(
        val id: String,
        val title: String,
        val company: String?,
        val location: String?,
        val startedAt: Long?,
        val endedAt: Long?,
    )

    override val descriptor: SerialDescriptor = Form.serializer().descriptor

    override fun serialize(encoder: Encoder, value: Contact) {
        encoder.encodeSerializableValue(Form.serializer(), Form(value.id, value.title, value.company, value.location, value.startedAt, value.endedAt))
    }

    override fun deserialize(decoder: Decoder): Contact {
        val f = decoder.decodeSerializableValue(Form.serializer())
        return Contact().apply {
            id = f.id
            title = f.title
            company = f.company
            location = f.location
            startedAt = f.startedAt
            endedAt = f.endedAt
        }
    }
}
