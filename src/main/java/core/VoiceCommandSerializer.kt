/*
 * Maps ActivityRecord to a six-field serializable mirror that carries the VoiceCommand serial
 * name, so encoded records use that name and shape. Writing copies the record's properties into
 * Form; reading decodes Form and passes its fields by position to ActivityRecord's constructor.
 */
package core

import app.core.ActivityRecord
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * The VoiceCommand model's serializer (the model is app.core.ActivityRecord, a row of voice_commands), as
 * com.brarano.si.data.model.VoiceCommand$Companion hands it out.
 */
object VoiceCommandSerializer : KSerializer<ActivityRecord> {
    /**
     * No parameter has a default, so input missing any of the six fields fails to decode.
     */
    @Serializable
    @SerialName("com.brarano.si.data.model.VoiceCommand")
    private class Form(
        val id: String,
        val utterance: String,
        val kind: String,
        val resultSummary: String,
        val succeeded: Boolean,
        val createdAt: Long,
    )

    override val descriptor: SerialDescriptor = Form.serializer().descriptor

    override fun serialize(encoder: Encoder, value: ActivityRecord) {
        encoder.encodeSerializableValue(Form.serializer(), Form(value.id, value.utterance, value.kind, value.resultSummary, value.succeeded, value.createdAt))
    }

    override fun deserialize(decoder: Decoder): ActivityRecord {
        val f = decoder.decodeSerializableValue(Form.serializer())
        // Arguments go by position. If Form's parameter order or the constructor's differs,
        // neighbouring String fields such as kind and resultSummary end up in the wrong
        // properties.
        return ActivityRecord(f.id, f.utterance, f.kind, f.resultSummary, f.succeeded, f.createdAt)
    }
}
