package app.core

/**
 * What was read from a PDF: its name without the ".pdf" ending, one text per page, whether the texts
 * came from OCR because the pages held no text, and the form fields, annotations and signatures
 * found in it. The last constructor value is the defaults mask the callers pass (16: nothing beyond
 * these four values is given).
 */
class PdfContent(
    @JvmField val name: String,
    @JvmField val pages: List<*>,
    @JvmField val fromOcr: Boolean,
    @JvmField val fields: List<*>,
    defaults: Int,
)
