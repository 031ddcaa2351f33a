/*
 * Lists the states an invoice can be in and gives the enum a serializer that the companion builds
 * lazily.
 */
package core

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Where an invoice stands (app.core.Invoice.status); the invoices table stores the name. */
@Serializable
@SerialName("com.brarano.si.data.model.InvoiceStatus")
enum class InvoiceStatus {
    /**
     * DRAFT is the status InvoiceSerializer's Form falls back to when the status element is
     * absent.
     */
    DRAFT,
    SENT,
    PAID;

    companion object {
        /** The enum's serializer, made on first use; com.brarano.si.data.model.InvoiceStatus$Companion reads it. */
        @JvmField
        val `serializerDelegate$delegate`: Lazy<KSerializer<InvoiceStatus>> =
            lazy(LazyThreadSafetyMode.PUBLICATION) { serializer() }
    }
}
