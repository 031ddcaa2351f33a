/*
 * Function object whose invoke ignores its scope and returns exporter.export(content). That call
 * writes a file and blocks while doing so, so the dispatcher it runs on matters.
 */
package app.core

import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Suspend body run on the IO dispatcher; kind 1 writes the content to a PDF file and returns it. */
class PdfFileTask(
    private val exporter: PdfExporter,
    private val content: PdfContent,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> File {

    override suspend fun invoke(scope: CoroutineScope): File = exporter.export(content)
}
