/*
 * Converts ExpenseItem through a private five-element Form under the MemoryFact serial name. Both
 * directions copy the same five values in the same order: id, kind, text, source, createdAt. Form
 * has no defaults, so every element must be present when decoding.
 */
package core

import app.core.ExpenseItem
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * The MemoryFact model's serializer (the model is app.core.ExpenseItem, a row of memory_facts), as
 * com.brarano.si.data.model.MemoryFact$Companion hands it out.
 */
object MemoryFactSerializer : KSerializer<ExpenseItem> {
    @Serializable
    @SerialName("com.brarano.si.data.model.MemoryFact")
    private class Form(
        val id: String,
        val kind: String,
        val text: String,
        val source: String,
        val createdAt: Long,
    )

    override val descriptor: SerialDescriptor = Form.serializer().descriptor

    override fun serialize(encoder: Encoder, value: ExpenseItem) {
        // kind, text and source are all String, so the positional order is the only thing keeping
        // them in their elements.
        encoder.encodeSerializableValue(Form.serializer(), Form(value.id, value.kind, value.text, value.source, value.createdAt))
    }

    override fun deserialize(decoder: Decoder): ExpenseItem {
        val f = decoder.decodeSerializableValue(Form.serializer())
        // Builds the item positionally in the same order that serialize reads it.
        return ExpenseItem(f.id, f.kind, f.text, f.source, f.createdAt)
    }
}
