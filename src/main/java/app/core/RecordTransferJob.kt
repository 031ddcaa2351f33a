/*
 * Runs one of three record jobs picked by mode: export (0) or merge (1) of string items against
 * the URI held in source, or import of URI items into the document store. Transfers toggle busy
 * and report the summed success counts, while imports report failed file names and then increment
 * counter.
 */
package app.core

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import com.brarano.si.data.local.AppDatabase
import kotlinx.coroutines.withContext

class RecordTransferJob(
    private val mode: Byte,
    private val items: List<Any?>,
    private val busy: MutableState<Boolean>?,
    private val message: MutableState<String?>,
    private val context: Context,
    private val database: AppDatabase?,
    private val source: MutableState<String>?,
    private val store: DocumentStore?,
    private val counter: ImportCounter?
) {
    suspend fun run() {
        // Any mode other than 0 or 1 imports, so items must then be Uri values, while modes 0 and
        // 1 need String items plus busy, database and source.
        when (mode.toInt()) {
            0 -> transfer(false, "Exported")
            1 -> transfer(true, "Merged")
            else -> importDocuments()
        }
    }

    private suspend fun transfer(merge: Boolean, verb: String) {
        busy!!.value = true
        message.value = null
        val c = Counter()
        for (t in items) {
            val sync = database!!.getSyncDao()
            val uri = Uri.parse(source!!.value)
            val r = if (merge) {
                RecordImporter.merge(context, sync, t as String, uri)
            } else {
                RecordImporter.export(context, sync, t as String, uri)
            }
            // Failed results are skipped, so items returning 5, a failure and 2 give "Exported 7
            // records".
            r.onSuccess { c.count += it }
        }
        message.value = "$verb ${c.count} records"
        busy.value = false
    }

    private suspend fun importDocuments() {
        val c = Counter()
        val fails = ArrayList<String>()
        for (u in items) {
            val uri = u as Uri
            val documents = store!!
            val body = withContext(DispatcherSet.io) {
                documents.importDocument(context, uri)
            }
            if (body != null) {
                c.count += 1
            } else {
                fails.add(uri.lastPathSegment ?: "file")
            }
        }
        // Message is cleared when every import succeeds.
        message.value = if (fails.isEmpty()) {
            null
        } else if (c.count == 0) {
            "Couldn't import that file."
        } else {
            "Imported ${c.count}; couldn't import: ${fails.joinToString(", ")}"
        }
        counter!!.count += 1
    }
}
