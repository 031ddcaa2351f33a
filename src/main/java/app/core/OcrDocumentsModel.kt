/*
 * Holds the state a page-loading task writes into. Pages is a mutable list of page slots, and the
 * OCR notice is a Compose state that recomposes its readers when set. Status and error are plain
 * strings that the two setters overwrite without notifying anyone.
 */
package app.core

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/**
 * The view model whose documents PageLoadTask (kind 1) reads with on-device OCR: its page slots,
 * the OCR notice, a status line and an error line. The model itself is not in the first commit;
 * this holds just the members PageLoadTask uses, and the status and error lines are only kept.
 */
class OcrDocumentsModel(@JvmField val context: Context) {
    /**
     * Slots are untyped and may hold null.
     */
    @JvmField val pages: MutableList<Any?> = ArrayList()
    @JvmField val ocrState: MutableState<String?> = mutableStateOf(null)
    @JvmField var status: String? = null
    @JvmField var error: String? = null

    fun setStatus(value: String?) {
        status = value
    }

    fun setError(value: String?) {
        error = value
    }
}
