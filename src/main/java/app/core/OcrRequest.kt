/*
 * Carries a kind number and a mutable owner reference, both exposed as plain Java fields.
 */
package app.core

/**
 * The OCR progress callback PageLoadTask hands to extractPdfText, with the model it reports to.
 * Its body is not in the first commit, so it reports nothing.
 */
class OcrRequest(@JvmField val kind: Int) {
    @JvmField var owner: Any? = null
}
