/*
 * Converts InterviewQuestion through a private two-field Form under the PrepQuestion serial name.
 * Both directions copy question and starHint in that order.
 */
package core

import app.core.InterviewQuestion
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * PrepQuestion's serializer, as com.brarano.si.data.model.PrepQuestion$Companion hands it out: one
 * question of a prep set's questionsJson, the {"question", "starHint"} object the interview coach
 * prompt asks for (the app keeps it as InterviewQuestion).
 */
object PrepQuestionSerializer : KSerializer<InterviewQuestion> {
    @Serializable
    @SerialName("com.brarano.si.data.model.PrepQuestion")
    private class Form(val question: String, val starHint: String)

    override val descriptor: SerialDescriptor = Form.serializer().descriptor

    override fun serialize(encoder: Encoder, value: InterviewQuestion) {
        // Both values are Strings, so swapping the arguments would compile and swap the JSON keys.
        encoder.encodeSerializableValue(Form.serializer(), Form(value.question, value.starHint))
    }

    override fun deserialize(decoder: Decoder): InterviewQuestion {
        val f = decoder.decodeSerializableValue(Form.serializer())
        return InterviewQuestion(f.question, f.starHint)
    }
}
