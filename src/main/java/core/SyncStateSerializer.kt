/*
 * Maps SyncState onto a three-field serializable mirror. Writing copies zone, changeToken and
 * updatedAt into Form and encodes it with Form's generated serializer. Reading decodes a Form and
 * sets the same three properties on a new SyncState.
 */
package core

import app.core.SyncState
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * SyncState's serializer, as com.brarano.si.data.model.SyncState$Companion hands it out; the elements are
 * the sync_state columns.
 */
object SyncStateSerializer : KSerializer<SyncState> {
    /**
     * changeToken is the only nullable field, but it has no default, so the input must still carry
     * it, possibly as null.
     */
    @Serializable
    @SerialName("com.brarano.si.data.model.SyncState")
    private class Form(
        val zone: String,
        val changeToken: String?,
        val updatedAt: Long,
    )

    override val descriptor: SerialDescriptor = Form.serializer().descriptor

    override fun serialize(encoder: Encoder, value: SyncState) {
        encoder.encodeSerializableValue(Form.serializer(), Form(value.zone, value.changeToken, value.updatedAt))
    }

    override fun deserialize(decoder: Decoder): SyncState {
        val f = decoder.decodeSerializableValue(Form.serializer())
        // Built empty and filled by its setters, so SyncState needs a no-argument constructor.
        return SyncState().apply {
            zone = f.zone
            changeToken = f.changeToken
            updatedAt = f.updatedAt
        }
    }
}
