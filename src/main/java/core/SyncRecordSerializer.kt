/*
 * Converts SyncRecord to and from a private serializable mirror class. Writing copies the six
 * properties into Form and lets Form's generated serializer encode them; reading decodes a Form
 * and copies each field onto a fresh SyncRecord. The descriptor is Form's, so the wire shape is
 * exactly Form's constructor.
 */
package core

import app.core.SyncRecord
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * SyncRecord's serializer, as com.brarano.si.data.model.SyncRecord$Companion hands it out; the elements are
 * the sync_records columns.
 */
object SyncRecordSerializer : KSerializer<SyncRecord> {
    /**
     * None of the six parameters has a default, so every field must be present in the input or
     * decoding fails with a missing-field error.
     */
    @Serializable
    @SerialName("com.brarano.si.data.model.SyncRecord")
    private class Form(
        val id: String,
        val zone: String,
        val recordId: String,
        val payload: String,
        val modifiedAt: Long,
        val tombstone: Boolean,
    )

    override val descriptor: SerialDescriptor = Form.serializer().descriptor

    override fun serialize(encoder: Encoder, value: SyncRecord) {
        encoder.encodeSerializableValue(Form.serializer(), Form(value.id, value.zone, value.recordId, value.payload, value.modifiedAt, value.tombstone))
    }

    override fun deserialize(decoder: Decoder): SyncRecord {
        val f = decoder.decodeSerializableValue(Form.serializer())
        // The record is built empty and then filled through its mutable properties, so SyncRecord
        // must keep a no-argument constructor and setters for these six fields.
        return SyncRecord().apply {
            id = f.id
            zone = f.zone
            recordId = f.recordId
            payload = f.payload
            modifiedAt = f.modifiedAt
            tombstone = f.tombstone
        }
    }
}
