package app.core

/** A document's extracted text as PageLoadTask stores it in a page slot (the fields of an ExtractionResult). */
class ExtractedPage(
    @JvmField val name: String,
    @JvmField val pages: List<Any?>,
    @JvmField val fromPdf: Boolean,
    @JvmField val scanned: Boolean,
    @JvmField val artifacts: List<Any?>,
)
