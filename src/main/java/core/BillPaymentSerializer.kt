/*
 * Converts a BillPayment to a private serializable Form and back, so the encoded shape and the
 * descriptor both come from Form's four fields.
 */
package core

import app.core.BillPayment
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * BillPayment's serializer, as com.brarano.si.data.model.BillPayment$Companion hands it out; the elements are
 * the bill_payments columns.
 */
object BillPaymentSerializer : KSerializer<BillPayment> {
    @Serializable
    @SerialName("com.brarano.si.data.model.BillPayment")
    private class Form(
        val id: String,
        val billId: String,
        val amount: Double,
        val paidAt: Long,
    )

    override val descriptor: SerialDescriptor = Form.serializer().descriptor

    override fun serialize(encoder: Encoder, value: BillPayment) {
        encoder.encodeSerializableValue(Form.serializer(), Form(value.id, value.billId, value.amount, value.paidAt))
    }

    override fun deserialize(decoder: Decoder): BillPayment {
        // No Form field has a default, so input that lacks any of the four fails to decode.
        val f = decoder.decodeSerializableValue(Form.serializer())
        return BillPayment(f.id, f.billId, f.amount, f.paidAt)
    }
}
