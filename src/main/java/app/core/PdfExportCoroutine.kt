/*
 * Packs four suspend actions into one function object. The kind field picks the branch, and the
 * three Any? fields are cast differently in each branch. Kind 0 updates a ValueOwner and collects
 * its changes. Kind 1 builds a PDF file, then opens it. Kind 2 returns TaskRunner.execute's
 * result, and any other kind observes session idleness and returns WorkResults.finished().
 */
package app.core

import android.content.Context
import androidx.glance.session.SessionWorker
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

class PdfExportCoroutine(
    private val kind: Byte,
    private val target: Any?,
    private val request: Any?,
    private val context: Any?,
) : suspend () -> Any? {

        override suspend fun invoke(): Any? {
            // Casts follow only the kind, so fields of the wrong type throw ClassCastException.
            when (kind.toInt()) {
                0 -> {
                    val owner = target as ValueOwner
                    owner.update(request)
                    val reader = ReadCallback(3)
                    reader.source = owner
                    ChangeFlows.collect(reader, CollectTask(context as ValueCallback, owner, null, 4))
                    return Unit
                }
                1 -> {
                    val file: File =
                        withContext(Dispatchers.IO, PdfFileTask(target as PdfExporter, request as PdfContent, null, 1))
                    FileIntents.open(context as Context, file, "application/pdf")
                    return Unit
                }
                2 -> {
                    val runner = target as TaskRunner
                    return runner.execute(request as TaskKey, context as suspend (Any?) -> Any?)
                }
                else -> {
                    val session = target as WorkSession
                    val worker = request as SessionWorker
                    val handle = context as SessionHandle
                    SessionIdleWatcher.observe(session, worker.a, handle, worker.i, IdleCallback(9))
                    return WorkResults.finished()
                }
            }
        }
}
