/*
 * A coroutine body, invoked as a two-argument function, that turns the tracker's finished billable
 * entries into one draft invoice and then marks those entries invoiced. It reads the in-memory
 * timer state once and does all database work on Dispatchers.IO. The invoice is written before any
 * entry is updated.
 */
package app.core

import core.InvoiceStatus
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * Bills the time tracker's finished, billable, not yet invoiced entries to the client typed in its
 * dialog (VoiceTask 7): one draft invoice with a line per entry (hours at the entry's rate), and the
 * entries are marked invoiced. With nothing to bill, no invoice is made.
 */
class TimeInvoiceJob(
    private val tracker: AppRepositoryImpl,
    private val clientName: String,
    @Suppress("UNUSED_PARAMETER") unused: Any?,
) : kotlin.jvm.functions.Function2<CoroutineScope, Continuation<Any?>, Any?> {
    private val body: suspend CoroutineScope.() -> Unit = {
        val dao = tracker.timeEntryDao
        val due = tracker.timerState.value.entries.filter { it.billable && !it.invoiced && it.endTime != null }
        if (due.isNotEmpty()) {
            // Entries still running have no endTime and are skipped. When nothing is due, the
            // whole database step is skipped.
            withContext(Dispatchers.IO) {
                val lines = buildJsonArray {
                    for (entry in due) {
                        add(buildJsonObject {
                            // Blank parts are dropped, so project "Web" with a blank description
                            // gives just "Web", not "Web · ".
                            put("description", listOf(entry.projectName, entry.description).filter { it.isNotBlank() }.joinToString(" · "))
                            // Duration in milliseconds divided by 3,600,000 gives hours, so
                            // 5,400,000 ms is a quantity of 1.5.
                            put("quantity", entry.duration / 3_600_000.0)
                            put("unitPrice", entry.hourlyRate)
                        })
                    }
                }
                val now = System.currentTimeMillis()
                // The number is one more than the invoices currently stored, zero-padded to four
                // digits, so 7 stored invoices give INV-0008. first() takes a single snapshot of
                // the flow.
                val number = String.format("INV-%04d", dao.observeAll().first().size + 1)
                // The invoice gets a new id, the trimmed client name, DRAFT status and the current
                // time.
                dao.upsert(Invoice(IdGenerator.newId(), number, clientName.trim(), "", lines.toString(), 0.0,
                    InvoiceStatus.DRAFT, "", null, null, null, now))
                // This runs only after the invoice upsert returns. Each entry is changed in place
                // and then saved through the same DAO.
                for (entry in due) {
                    entry.invoiced = true
                    dao.upsertTimeEntry(entry)
                }
            }
        }
    }

    /**
     * A suspend lambda with a receiver can be called as a Function2 of receiver and continuation.
     * The scope and completion pass straight through, and the call may return COROUTINE_SUSPENDED.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, completion: Continuation<Any?>): Any? =
        (body as kotlin.jvm.functions.Function2<CoroutineScope, Continuation<Any?>, Any?>).invoke(scope, completion)
}
