/*
 * Converts app.core.PreviewModel to and from the interview-prep-set shape through a private Form.
 * The model's key goes out as the id element, and id comes back as the constructor's first
 * argument.
 */
package core

import app.core.PreviewModel
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * InterviewPrepSet's serializer, as com.brarano.si.data.model.InterviewPrepSet$Companion hands it
 * out; the elements are the interview_prep_sets columns (the app keeps the model as PreviewModel).
 */
object InterviewPrepSetSerializer : KSerializer<PreviewModel> {
    /**
     * Only jobApplicationId has a default (null), so it is the one element decoding may go
     * without. The other five, including questionsJson and createdAt, must be present.
     */
    @Serializable
    @SerialName("com.brarano.si.data.model.InterviewPrepSet")
    private class Form(
        val id: String,
        val role: String,
        val company: String,
        val jobApplicationId: String? = null,
        val questionsJson: String,
        val createdAt: Long,
    )

    override val descriptor: SerialDescriptor = Form.serializer().descriptor

    override fun serialize(encoder: Encoder, value: PreviewModel) {
        encoder.encodeSerializableValue(Form.serializer(), Form(value.key, value.role, value.company, value.jobApplicationId,
            value.questionsJson, value.createdAt))
    }

    override fun deserialize(decoder: Decoder): PreviewModel {
        val f = decoder.decodeSerializableValue(Form.serializer())
        return PreviewModel(f.id, f.role, f.company, f.jobApplicationId, f.questionsJson, f.createdAt)
    }
}
