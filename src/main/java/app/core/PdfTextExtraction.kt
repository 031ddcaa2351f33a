/*
 * Every call ends in an UnsupportedOperationException, never a result or null, so any caller must
 * catch that exception to keep running.
 */
package app.core

import android.content.Context
import java.io.File

/**
 * Reads a PDF's text, with on-device OCR for scanned pages (PageLoadTask kind 1). The app's OCR code
 * is not in the first commit, so this throws UnsupportedOperationException.
 */
fun extractPdfText(file: File, context: Context, name: String, progress: OcrRequest): ExtractionResult? {
    throw UnsupportedOperationException("PDF text extraction with OCR is not in the first commit")
}
