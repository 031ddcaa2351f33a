/*
 * Two suspend routines feed the UI and the sync folder. loadCommandCenter loads detail entries and
 * today's schedule, then pushes a count, a label and a summary into the given holders. exportSync
 * queries records for a device, writes them as JSON into a document-tree folder, records the
 * export time, and returns the record count as a Result.
 */
package app.core

import android.content.Context
import android.net.Uri
import android.provider.DocumentsContract
import android.util.Log
import androidx.room.util.performSuspending
import app.core.sk0
import java.util.Calendar

internal suspend fun loadCommandCenter(
    context: Context,
    counter: ImportCounter,
    detailState: StateHolder,
    summaryState: StateHolder
) {
    // Any Throwable is logged and swallowed. Holders set before the failure keep their new values,
    // and later ones stay unchanged.
    try {
        val dataManager = AssistantActions.instance
        dataManager.prepare(context)

        // Load detail count and the label of the selected entry
        val details = DetailView.getInstance(context).detailDao().getAll()
        counter.setCount(details.size)
        val personality = sk0.C(details)
        // An empty label is shown when no entry is picked from the details.
        detailState.setValue(personality?.name ?: "")

        // Build schedule summary
        val todayList = dataManager.runAtNow(context)
        // Only YEAR and DAY_OF_YEAR in the default time zone are compared, so an item at 23:59
        // yesterday local time is not counted even if it is within 24 hours.
        val todayStart = Calendar.getInstance()
        var budgetCount = 0
        for (b in todayList.budgets) {
            val c = Calendar.getInstance().also { it.timeInMillis = b.date }
            if (c.get(Calendar.YEAR) == todayStart.get(Calendar.YEAR) &&
                c.get(Calendar.DAY_OF_YEAR) == todayStart.get(Calendar.DAY_OF_YEAR)) budgetCount++
        }
        var reminderCount = 0
        for (r in todayList.reminders) {
            val c = Calendar.getInstance().also { it.timeInMillis = r.date }
            if (c.get(Calendar.YEAR) == todayStart.get(Calendar.YEAR) &&
                c.get(Calendar.DAY_OF_YEAR) == todayStart.get(Calendar.DAY_OF_YEAR)) reminderCount++
        }
        // Tasks are not part of this total; tasks due today go into urgentCount separately.
        val totalToday = budgetCount + reminderCount
        var urgentCount = 0
        for (t in todayList.tasks) {
            // Tasks with a null dueDate are skipped, and dueDate is read as epoch milliseconds via
            // toLong.
            t.dueDate?.let { d ->
                val c = Calendar.getInstance().also { it.timeInMillis = d.toLong() }
                if (c.get(Calendar.YEAR) == todayStart.get(Calendar.YEAR) &&
                    c.get(Calendar.DAY_OF_YEAR) == todayStart.get(Calendar.DAY_OF_YEAR)) urgentCount++
            }
        }
        val summary = ScheduleUtils.buildSummary(
            todayList,
            totalToday,
            0.0,
            urgentCount,
            details.size,
            false
        )
        summaryState.setValue(summary)

    } catch (e: Throwable) {
        Log.e("ExampleSI", "CommandCenter load failed", e)
    }
}

internal suspend fun exportSync(
    context: Context,
    folderUri: Uri,
    deviceName: String,
    database: DataSession
): Result<Int> {
    // Any exception below, including the IllegalStateExceptions thrown for create or write
    // failures, becomes a failed Result instead of propagating.
    return runCatching {
        val db = database.db
        val entries = performSuspending(db, true, false, QueryBuilder(10).apply { ownerId = deviceName })
        val export = ExportData(
            folder = deviceName,
            timestamp = System.currentTimeMillis(),
            records = entries
        )
        // A tree URI that already names a document keeps its own document id; otherwise the tree's
        // root id is used. A non-tree URI makes getTreeDocumentId throw.
        val folderDocumentUri = folderUri.let { uri ->
            val treeId = DocumentsContract.getTreeDocumentId(uri)
            val docId = if (DocumentsContract.isDocumentUri(context, uri))
                DocumentsContract.getDocumentId(uri) else treeId
            DocumentsContract.buildDocumentUriUsingTree(uri, docId)
        }
        val folder = ExportDocument(context, folderDocumentUri)
        // The lookup uses the exact name, so deviceName "pixel" looks for "sync_pixel.json".
        var file = folder.findChild("sync_$deviceName.json")
        if (file == null) {
            // A thrown error and a null return from createDocument both end in the same
            // IllegalStateException.
            val created = try {
                DocumentsContract.createDocument(context.contentResolver, folderDocumentUri, "application/json", "sync_$deviceName.json")
            } catch (e: Exception) {
                null
            }
            file = created?.let { ExportDocument(context, it) }
                ?: throw IllegalStateException("Could not create sync_$deviceName.json")
        }
        // Mode "wt" truncates the file, so a shorter export leaves no bytes from the previous
        // content; a null stream is treated as a write failure.
        context.contentResolver.openOutputStream(file.uri, "wt")?.use { out ->
            out.write(RecordImporter.json.encodeToString(ExportData.serializer(), export).toByteArray())
        } ?: throw IllegalStateException("Could not write sync_$deviceName.json")
        // This timestamp is read separately from the export's, so the two can differ by the time
        // the write took.
        val meta = BudgetEntity(deviceName, "{\"lastExport\":${System.currentTimeMillis()}}")
        performSuspending(db, false, true, RawQuery(22).apply { session = database; entity = meta })
        entries.size
    }
}
