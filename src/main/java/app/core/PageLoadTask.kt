/*
 * Runs one of four unrelated suspending jobs chosen by kind, reading its inputs from the untyped
 * first, second and third arguments and using index as a position. Kind 0 forwards one flow of an
 * array into a shared channel, kind 1 loads a PDF document into a page list, kind 2 loads a month
 * by offset, and any other kind fetches a model list on the IO dispatcher. The caller must pass
 * the types each branch casts to, or the cast throws.
 */
package app.core

import java.io.File
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

internal class PageLoadTask(
    private val kind: Byte,
    private val index: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
) {
    suspend fun run(): Any? {
        val slot = index
        return when (kind.toInt()) {
            0 -> {
                val flows = first as Array<Flow<Any?>>
                val nonClosed = second as AtomicInteger
                val channel = third as SendChannel<Any?>
                try {
                    // Each value is tagged with its flow's index so the reader of the shared
                    // channel can tell the sources apart; the finally lowers the counter once per
                    // flow, whether it completes, fails or is cancelled.
                    flows[slot].collect { value -> channel.send(IndexedValue(slot, value)) }
                } finally {
                    // The last flow to finish closes the shared channel
                    if (nonClosed.decrementAndGet() == 0) {
                        channel.close(null)
                    }
                }
                Unit
            }
            1 -> {
                val ls = first as OcrDocumentsModel
                val docObj = second as DocumentItem
                val context = third as File
                val pages = ls.pages
                val message = ls.ocrState
                ls.setStatus("Loading \"${docObj.name}\"…")
                ls.setError(null)
                message.value = null
                try {
                    val progress = OcrRequest(3).apply { owner = ls }
                    val result = withContext(Dispatchers.IO) {
                        extractPdfText(context, ls.context, docObj.name, progress)
                    }
                    // A null result sets the error, while a result whose index falls outside pages
                    // is dropped with no message.
                    if (result == null) {
                        ls.setError("\"${docObj.name}\" produced no text — even after on-device OCR. It may be blank or image-only beyond 80 pages.")
                    } else if (slot >= 0 && slot < pages.size) {
                        pages[slot] = PageItem(
                            ExtractedPage(result.name, result.pages, result.fromPdf, result.scanned, result.artifacts),
                            2
                        )
                        message.value = if (result.scanned) "\"${result.name}\" was a scanned PDF — text recovered with on-device OCR. Verify all names, amounts, dates and figures manually — OCR can misread characters." else null
                    }
                } finally {
                    // The status is cleared even when extraction throws, but the exception itself
                    // is not caught here and reaches the caller.
                    ls.setStatus(null)
                }
                Unit
            }
            2 -> {
                val yearsWindow = first as MessageHistory
                val yearRange = second as IntRange
                val months = third as Months
                // Months are counted from the start of yearRange: with yearRange.first 10, index
                // 12 and month 3, the offset is (12 - 10) * 12 + 3 - 1 = 26.
                val offset = (slot - yearRange.first) * 12 + months.month - 1
                yearsWindow.loadMonth(offset)
                Unit
            }
            else -> {
                val config = first as LocalLlmDiscovery
                val url = second as String
                val keyKind = third as KeyKind
                // Unlike the other branches, this one returns whatever ModelListFetcher.run
                // produces instead of Unit.
                withContext(Dispatchers.IO) {
                    ModelListFetcher(slot, url, keyKind, config).run()
                }
            }
        }
    }
}
