/*
 * Converts Note through a private eight-element Form under the Note serial name. serialize copies
 * the note's properties into Form positionally. deserialize passes Form's fields straight to
 * Note's constructor in the same order. Form declares no defaults, so decoding needs every
 * element.
 */
package core

import app.core.Note
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * Note's serializer, as com.brarano.si.data.model.Note$Companion hands it out; the elements are the notes
 * columns.
 */
object NoteSerializer : KSerializer<Note> {
    /**
     * The property order of Form is the element order of the descriptor, and both methods below
     * depend on it.
     */
    @Serializable
    @SerialName("com.brarano.si.data.model.Note")
    private class Form(
        val id: String,
        val title: String,
        val content: String,
        val category: String,
        val isPinned: Boolean,
        val color: Long,
        val createdAt: Long,
        val updatedAt: Long,
    )

    override val descriptor: SerialDescriptor = Form.serializer().descriptor

    override fun serialize(encoder: Encoder, value: Note) {
        // color, createdAt and updatedAt are all Long and sit next to each other, so only their
        // position keeps them apart.
        encoder.encodeSerializableValue(Form.serializer(), Form(value.id, value.title, value.content, value.category, value.isPinned, value.color,
            value.createdAt, value.updatedAt))
    }

    override fun deserialize(decoder: Decoder): Note {
        val f = decoder.decodeSerializableValue(Form.serializer())
        // The constructor arguments follow Form's order, matching serialize.
        return Note(f.id, f.title, f.content, f.category, f.isPinned, f.color, f.createdAt, f.updatedAt)
    }
}
