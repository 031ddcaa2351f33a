/*
 * Converts KnowledgeEntry through a private serializable Form whose plugin-generated serializer
 * supplies the descriptor and does all element work. serialize copies the entry's six properties
 * into a Form. deserialize decodes a Form, then assigns its fields onto a fresh no-argument
 * KnowledgeEntry. Form declares no defaults, so every element must be present when decoding.
 */
package core

import app.core.KnowledgeEntry
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * KnowledgeEntry's serializer, as com.brarano.si.ui.screens.knowledge.KnowledgeEntry$Companion hands
 * it out; the elements are the entry's fields (tags as a list of strings, KnowledgeEntry.childSerializers).
 */
object KnowledgeEntrySerializer : KSerializer<KnowledgeEntry> {
    /**
     * SerialName gives the descriptor the model's serial name instead of the Form class name, so
     * encoded data and the descriptor carry that name.
     */
    @Serializable
    @SerialName("com.brarano.si.ui.screens.knowledge.KnowledgeEntry")
    private class Form(
        val id: String,
        val title: String,
        val content: String,
        val category: String,
        val tags: List<String>,
        val createdAt: Long,
    )

    /**
     * Sharing Form's descriptor keeps the descriptor, serialize and deserialize in agreement on
     * element names and order.
     */
    override val descriptor: SerialDescriptor = Form.serializer().descriptor

    override fun serialize(encoder: Encoder, value: KnowledgeEntry) {
        @Suppress("UNCHECKED_CAST")
        encoder.encodeSerializableValue(Form.serializer(), Form(value.id, value.title, value.content, value.category,
            value.tags as List<String>, value.createdAt))
    }

    override fun deserialize(decoder: Decoder): KnowledgeEntry {
        val f = decoder.decodeSerializableValue(Form.serializer())
        // All six Form fields are assigned below, so none of these properties keeps the value the
        // no-argument constructor gave it.
        val entry = KnowledgeEntry()
        entry.id = f.id
        entry.title = f.title
        entry.content = f.content
        entry.category = f.category
        entry.tags = f.tags
        entry.createdAt = f.createdAt
        return entry
    }
}
