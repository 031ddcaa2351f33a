/*
 * Converts app.core.CorpRecord to and from the feature-item shape through a private Form with
 * fifteen elements. Only id, type and title lack defaults, so only they must be present. Every
 * other element falls back to Form's default when absent. serialize fills the dateMillis element
 * from the record's timestamp. deserialize passes dateMillis back as the constructor's seventh
 * argument, so the record's timestamp is restored from that element.
 */
package core

import app.core.CorpRecord
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * The FeatureItem model's serializer (the model is app.core.CorpRecord, a row of feature_items), as
 * com.brarano.si.data.model.FeatureItem$Companion hands it out. A missing optional element gets the
 * default of the model's defaulting constructor (no parent, dates or payload, created now).
 */
object FeatureItemSerializer : KSerializer<CorpRecord> {
    /**
     * createdAt and updatedAt default separately. When both are absent they take two readings of
     * the clock and may differ, for example 1000 and 1001 if a millisecond passes between them.
     */
    @Serializable
    @SerialName("com.brarano.si.data.model.FeatureItem")
    private class Form(
        val id: String,
        val type: String,
        val parentId: String? = null,
        val title: String,
        val subtitle: String = "",
        val category: String = "",
        val dateMillis: Long? = null,
        val endMillis: Long? = null,
        val amount: Double = 0.0,
        val target: Int = 0,
        val isDone: Boolean = false,
        val doneAt: Long? = null,
        val payload: String = "",
        val createdAt: Long = System.currentTimeMillis(),
        val updatedAt: Long = System.currentTimeMillis(),
    )

    override val descriptor: SerialDescriptor = Form.serializer().descriptor

    override fun serialize(encoder: Encoder, value: CorpRecord) {
        encoder.encodeSerializableValue(Form.serializer(), Form(value.id, value.type, value.parentId, value.title, value.subtitle, value.category,
            value.timestamp, value.endMillis, value.amount, value.target, value.isDone, value.doneAt, value.payload,
            value.createdAt, value.updatedAt))
    }

    override fun deserialize(decoder: Decoder): CorpRecord {
        val f = decoder.decodeSerializableValue(Form.serializer())
        return CorpRecord(f.id, f.type, f.parentId, f.title, f.subtitle, f.category, f.dateMillis, f.endMillis, f.amount,
            f.target, f.isDone, f.doneAt, f.payload, f.createdAt, f.updatedAt)
    }
}
