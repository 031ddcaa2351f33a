/*
 * Converts app.core.Invoice to and from the invoice shape through a private Form. The model's
 * invoiceId goes out as id and dueAt as dueDate, and both come back in those constructor
 * positions. Only number and clientName must be present on decode.
 */
package core

import app.core.IdGenerator
import app.core.Invoice
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * Invoice's serializer, as com.brarano.si.data.model.Invoice$Companion hands it out. Elements carry
 * the model's property names (the invoices table's columns); a missing optional element gets the
 * default a new invoice has (new id, no email, a draft, created now).
 */
object InvoiceSerializer : KSerializer<Invoice> {
    /**
     * Defaults apply only when an element is absent on decode. A missing id calls
     * IdGenerator.newId(), a missing status becomes InvoiceStatus.DRAFT, and a missing createdAt
     * takes the clock at decode time. lineItems travels as a single String element.
     */
    @Serializable
    @SerialName("com.brarano.si.data.model.Invoice")
    private class Form(
        val id: String = IdGenerator.newId(),
        val number: String,
        val clientName: String,
        val clientEmail: String = "",
        val lineItems: String = "",
        val taxPercent: Double = 0.0,
        val status: InvoiceStatus = InvoiceStatus.DRAFT,
        val notes: String = "",
        val issuedAt: Long? = null,
        val dueDate: Long? = null,
        val pdfPath: String? = null,
        val createdAt: Long = System.currentTimeMillis(),
    )

    override val descriptor: SerialDescriptor = Form.serializer().descriptor

    override fun serialize(encoder: Encoder, value: Invoice) {
        encoder.encodeSerializableValue(Form.serializer(), Form(value.invoiceId, value.number, value.clientName,
            value.clientEmail, value.lineItems, value.taxPercent, value.status, value.notes, value.issuedAt,
            value.dueAt, value.pdfPath, value.createdAt))
    }

    override fun deserialize(decoder: Decoder): Invoice {
        val f = decoder.decodeSerializableValue(Form.serializer())
        return Invoice(f.id, f.number, f.clientName, f.clientEmail, f.lineItems, f.taxPercent, f.status, f.notes,
            f.issuedAt, f.dueDate, f.pdfPath, f.createdAt)
    }
}
