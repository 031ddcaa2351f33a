/*
 * A singleton with two roles. It forwards billing connection events to StoreHost.trialGate, and it
 * gathers the assistant's data from the database that DetailView.getDatabase returns. planner and
 * instance both return the object itself. The memory helpers write and read memory_facts, and
 * processApproval records a decision. The snapshot builders read meetings, tasks, reminders,
 * applications and the device calendar. The context-only runAtNow calls the two-argument one and
 * then adds reminders, so the two snapshots stay in step.
 */
package app.core

import android.Manifest
import android.content.ContentUris
import android.content.Context
import android.content.pm.PackageManager
import android.provider.CalendarContract
import java.util.Calendar
import kotlinx.coroutines.flow.first
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult

/** The billing store's connection listener: hands setup results and disconnects to the AI gate's billing callbacks. */
object AssistantActions : BillingClientStateListener {
    override fun onBillingSetupFinished(result: BillingResult) {
        // The response code and debug message are copied into a SetupResult, so the gate never
        // handles BillingResult itself.
        StoreHost.trialGate.onSetupFinished(SetupResult(result.responseCode, result.debugMessage))
    }

    override fun onBillingServiceDisconnected() {
        StoreHost.trialGate.onDisconnected()
    }

    /** The assistant's memory and day snapshot, as CommandInterpreter reaches them. */
    val planner: AssistantActions
        get() = this

    /** The assistant's data as the command center reaches it. */
    val instance: AssistantActions
        get() = this

    /** Opens the app's database before the command center reads it. */
    fun prepare(context: Context) {
        DetailView.getDatabase(context)
    }

    /** The IMAP client, as the mail account setup and the inbox sync reach it. */
    val taskMover: MailClient
        get() = MailClient

    /**
     * Anchored at both ends and case-insensitive. The fact is group 1, taken after " that " or a
     * colon; for example, "Please remember: milk." gives "milk". "remember milk" has neither
     * separator and gives null. "remember that ..." trims to nothing and also gives null, and so
     * does text with a line break inside the fact, since . does not cross it.
     */
    private val rememberPattern =
        Regex("^(?:please\\s+)?(?:remember|don't forget)(?:\\s+that\\s+|\\s*:\\s*)(.+)$", RegexOption.IGNORE_CASE)

    /**
     * The fact in "remember that ..." or "remember: ..." (also after "please" or as "don't
     * forget that ..."), or null when [text] is not such a request.
     */
    fun extractRemembered(text: String): String? =
        rememberPattern.find(text.trim())?.groupValues?.get(1)?.trim()?.trimEnd('.')?.ifBlank { null }

    /**
     * Approves the assistant's [proposal]: it is marked approved with the time of the decision
     * (what the sync of decided proposals reads) and the message to show is returned.
     */
    suspend fun processApproval(context: Context, proposal: DetailModel): String {
        // Stores the status "approved" with the current epoch millis; the message uses the title
        // as passed in, not one read back.
        DetailView.getDatabase(context).detailDao().decide(proposal.id, "approved", System.currentTimeMillis())
        return "Approved: " + proposal.title
    }

    /** Stores [text] among the facts the assistant remembers (memory_facts), marked with [kind]. */
    fun saveChatMemory(context: Context, text: String, kind: String) {
        // Each call inserts a new row with a fresh id, so saving the same text twice keeps two
        // facts, each stamped with "assistant" and the current time.
        DetailView.getDatabase(context).getMemoryDao()
            .insert(ExpenseItem(IdGenerator.newId(), kind, text, "assistant", System.currentTimeMillis()))
    }

    /** The remembered facts for the AI chat's system prompt (the latest 20), or "" when there are none. */
    suspend fun buildMemoryPrompt(context: Context): String {
        // recent(20) caps the prompt at 20 facts.
        val facts = DetailView.getDatabase(context).getMemoryDao().recent(20)
        if (facts.isEmpty()) return ""
        // Example: facts "milk" and "gym" give two line breaks, the heading, then "- milk" and "-
        // gym" on their own lines, in the order recent returns them.
        return "\n\nThings the user asked you to remember:\n" + facts.joinToString("\n") { "- " + it.text }
    }

    /** The briefing's snapshot now: every meeting and the tasks still to do. */
    suspend fun runAtNow(planner: AssistantActions, context: Context): SummaryInput {
        val db = DetailView.getDatabase(context)
        val meetings = db.taskDao().loadAll()
        // first() takes one emission and stops collecting, which turns the observed flow into a
        // one-off read.
        val tasks = db.reminderDao().observeAll().first()
            .filter { it.status != TaskStatus.COMPLETED }
        // Only meetings and tasks are filled here; the last two arguments are empty.
        return SummaryInput(System.currentTimeMillis(), meetings, tasks, emptyList(), emptyMap())
    }

    /** The command center's snapshot now: the briefing's, with the reminders not completed. */
    suspend fun runAtNow(context: Context): SummaryInput {
        val input = runAtNow(this, context)
        // Overwrites reminders on the returned object, keeping only entries whose done is false.
        input.reminders = AccountStore.getInstance(context).observeAll().first().filter { !it.done }
        return input
    }

    /**
     * The day plan's snapshot now: the job applications, today's events on the device calendar
     * (none without the calendar read permission), the tasks not completed, and the hours slept
     * (none: the health data stand-in has no sleep).
     */
    suspend fun processApprovals(context: Context): DaySnapshot {
        val db = DetailView.getDatabase(context)
        // BoardStore wraps the same database; applications are not filtered, unlike tasks.
        val applications = BoardStore(db).observeAll().first()
        val tasks = db.reminderDao().observeAll().first()
            .filter { it.status != TaskStatus.COMPLETED }
        return DaySnapshot(applications, readCalendarDay(context), tasks, emptyMap())
    }

    /** The device calendar's event instances from today's local midnight to the next. */
    private fun readCalendarDay(context: Context): List<TimeWindow> {
        // Checked on each call, so a permission granted later takes effect on the next snapshot.
        if (context.checkSelfPermission(Manifest.permission.READ_CALENDAR) != PackageManager.PERMISSION_GRANTED) {
            return emptyList()
        }
        // Local midnight today in the default time zone; any time of a day maps to 00:00:00.000 of
        // that day.
        val dayStart = Calendar.getInstance().apply {
            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }.timeInMillis
        // Instances takes begin and end as path segments, and instances that overlap the range are
        // returned. An event that started yesterday and runs into today is therefore included.
        val uri = CalendarContract.Instances.CONTENT_URI.buildUpon().also {
            ContentUris.appendId(it, dayStart)
            // The window ends exactly 86 400 000 ms, 24 hours, after dayStart.
            ContentUris.appendId(it, dayStart + 86_400_000L)
        }.build()
        // The order of these columns fixes the indexes 0 to 3 read below.
        val projection = arrayOf(
            CalendarContract.Instances.TITLE, CalendarContract.Instances.BEGIN,
            CalendarContract.Instances.END, CalendarContract.Instances.ALL_DAY,
        )
        val events = ArrayList<TimeWindow>()
        // A null cursor leaves the list empty; use closes the cursor, and rows come by begin time,
        // earliest first.
        context.contentResolver.query(uri, projection, null, null, CalendarContract.Instances.BEGIN + " ASC")?.use { c ->
            while (c.moveToNext()) {
                // A null title becomes ""; any nonzero ALL_DAY value counts as all-day.
                events.add(TimeWindow(c.getString(0) ?: "", c.getLong(1), c.getLong(2), c.getInt(3) != 0))
            }
        }
        return events
    }
}
