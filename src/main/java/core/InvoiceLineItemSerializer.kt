/*
 * Converts app.core.ScoreItem to and from a three-element line item (description, quantity and
 * unit price) by copying through a private Form.
 */
package core

import app.core.ScoreItem
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * An invoice line item's serializer, as com.brarano.si.data.model.InvoiceLineItem$Companion hands it
 * out; the elements are the keys of the items in the invoices lineItems column (see InvoiceItems.toJson).
 */
object InvoiceLineItemSerializer : KSerializer<ScoreItem> {
    /**
     * None of the three elements has a default, so an item missing any of them fails to decode.
     * quantity and unitPrice are Doubles, so a fractional quantity such as 1.5 passes through
     * unchanged.
     */
    @Serializable
    @SerialName("com.brarano.si.data.model.InvoiceLineItem")
    private class Form(
        val description: String,
        val quantity: Double,
        val unitPrice: Double,
    )

    override val descriptor: SerialDescriptor = Form.serializer().descriptor

    override fun serialize(encoder: Encoder, value: ScoreItem) {
        encoder.encodeSerializableValue(Form.serializer(), Form(value.description, value.quantity, value.unitPrice))
    }

    override fun deserialize(decoder: Decoder): ScoreItem {
        val f = decoder.decodeSerializableValue(Form.serializer())
        return ScoreItem(f.description, f.quantity, f.unitPrice)
    }
}
