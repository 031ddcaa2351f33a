/*
 * Data class for one element found in a PDF, typed by the three-value PdfFieldType enum. Name may
 * be null; value is never null.
 */
package app.core

/** A form field, annotation or signature found in a PDF, with the page it is on (0 when unknown). */
data class PdfField(
    @JvmField val type: PdfFieldType,
    @JvmField val name: String?,
    @JvmField val value: String,
    @JvmField val page: Int,
)

/** What a [PdfField] is. */
enum class PdfFieldType {
    FORM_FIELD,
    SIGNATURE,
    ANNOTATION,
}
