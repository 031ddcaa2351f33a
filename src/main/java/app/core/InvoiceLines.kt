/*
 * Reads the line items an invoice keeps as JSON text. It also holds two small helpers: a copy of
 * an invoice with a new PDF path, and a date formatter for the PDF.
 */
package app.core

import java.text.DateFormat
import java.util.Date
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonPrimitive

/**
 * An invoice's line items: Invoice.lineItems holds them as a JSON array of objects with
 * "description", "quantity" and "unitPrice".
 */
object InvoiceLines {
    /** (description, quantity, unit price) of each item; text that is not such an array gives none. */
    @JvmStatic
    fun lines(invoice: Invoice): List<Triple<String, Double, Double>> {
        // Both a malformed text and a valid non-array fall into this catch, because the
        // serialization library's decoding error and the jsonArray check both throw
        // IllegalArgumentException.
        val items = try {
            Json.parseToJsonElement(invoice.lineItems).jsonArray
        } catch (e: IllegalArgumentException) {
            return emptyList()
        }
        // Entries that are not objects are dropped, and missing or non-numeric fields become "" or
        // 0.0. For example, [{"description":"Design","quantity":"2"},5] gives one triple (Design,
        // 2.0, 0.0), because doubleOrNull also reads quoted numbers.
        return items.filterIsInstance<JsonObject>().map { item ->
            Triple(
                item["description"]?.jsonPrimitive?.content ?: "",
                item["quantity"]?.jsonPrimitive?.doubleOrNull ?: 0.0,
                item["unitPrice"]?.jsonPrimitive?.doubleOrNull ?: 0.0,
            )
        }
    }
}

/** The invoice with another PDF path; every other field is kept. */
fun Invoice.copy(pdfPath: String?): Invoice =
    Invoice.`copy$default`(this, null, null, null, 0.0, null, null, null, pdfPath, 4 or 8 or 16 or 32 or 64 or 128 or 256)

/** A date of the invoice PDF (epoch millis) in the PDF's date format. */
internal fun formatDate(millis: Long, format: DateFormat): String = format.format(Date(millis))
