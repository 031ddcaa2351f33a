/*
 * Converts DetailModel through a private nine-element Form under the Proposal serial name.
 * serialize copies the model's properties positionally. deserialize hands Form's fields to
 * DetailModel's constructor in the same order. status and decidedAt are the only nullable
 * elements, and no element has a default.
 */
package core

import app.core.DetailModel
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * The Proposal model's serializer (the model is app.core.DetailModel, a row of proposals), as
 * com.brarano.si.data.model.Proposal$Companion hands it out; an undecided proposal has no status.
 */
object ProposalSerializer : KSerializer<DetailModel> {
    @Serializable
    @SerialName("com.brarano.si.data.model.Proposal")
    private class Form(
        val id: String,
        val kind: String,
        val title: String,
        val subtitle: String,
        val source: String,
        val payload: String,
        val status: String?,
        val decidedAt: Long?,
        val createdAt: Long,
    )

    override val descriptor: SerialDescriptor = Form.serializer().descriptor

    override fun serialize(encoder: Encoder, value: DetailModel) {
        // Six String arguments come first, so their order alone decides which element each value
        // lands in.
        encoder.encodeSerializableValue(Form.serializer(), Form(value.id, value.kind, value.title, value.subtitle, value.source, value.payload,
            value.status, value.decidedAt, value.createdAt))
    }

    override fun deserialize(decoder: Decoder): DetailModel {
        val f = decoder.decodeSerializableValue(Form.serializer())
        // The positional order matches serialize, so a value round-trips to the same property.
        return DetailModel(f.id, f.kind, f.title, f.subtitle, f.source, f.payload, f.status, f.decidedAt, f.createdAt)
    }
}
