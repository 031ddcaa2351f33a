/*
 * Converts app.core.Interview to and from the interview shape through a private Form whose element
 * names differ from some model properties. applicationId travels as jobApplicationId, startAt as
 * scheduledAt, and durationMinutes as duration. deserialize passes the twelve decoded values back
 * to the Interview constructor in the same order.
 */
package core

import app.core.Interview
import app.core.InterviewStatus
import app.core.InterviewType
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * Interview's serializer, as com.brarano.si.data.model.Interview$Companion hands it out; the elements
 * are the interviews columns.
 */
object InterviewSerializer : KSerializer<Interview> {
    /**
     * None of the twelve properties has a default, so decoding fails unless every element is
     * present. type and status are written and read with the serializers that InterviewType and
     * InterviewStatus provide.
     */
    @Serializable
    @SerialName("com.brarano.si.data.model.Interview")
    private class Form(
        val id: String,
        val jobApplicationId: String,
        val type: InterviewType,
        val scheduledAt: Long,
        val duration: Int,
        val location: String,
        val interviewerName: String,
        val notes: String,
        val prepQuestions: String,
        val status: InterviewStatus,
        val feedback: String,
        val createdAt: Long,
    )

    override val descriptor: SerialDescriptor = Form.serializer().descriptor

    override fun serialize(encoder: Encoder, value: Interview) {
        encoder.encodeSerializableValue(Form.serializer(), Form(value.id, value.applicationId, value.type, value.startAt,
            value.durationMinutes, value.location, value.interviewerName, value.notes, value.prepQuestions, value.status,
            value.feedback, value.createdAt))
    }

    override fun deserialize(decoder: Decoder): Interview {
        val f = decoder.decodeSerializableValue(Form.serializer())
        return Interview(f.id, f.jobApplicationId, f.type, f.scheduledAt, f.duration, f.location, f.interviewerName,
            f.notes, f.prepQuestions, f.status, f.feedback, f.createdAt)
    }
}
