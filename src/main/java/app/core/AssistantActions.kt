package app.core

import android.content.Context
import kotlinx.coroutines.flow.first
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult

/** The billing store's connection listener: hands setup results and disconnects to the AI gate's billing callbacks. */
object AssistantActions : BillingClientStateListener {
    override fun onBillingSetupFinished(result: BillingResult) {
        StoreHost.trialGate.onSetupFinished(SetupResult(result.responseCode, result.debugMessage))
    }

    override fun onBillingServiceDisconnected() {
        StoreHost.trialGate.onDisconnected()
    }

    /** The assistant's memory and day snapshot, as CommandInterpreter reaches them. */
    val planner: AssistantActions
        get() = this

    /** The IMAP client, as the mail account setup and the inbox sync reach it. */
    val taskMover: MailClient
        get() = MailClient

    private val rememberPattern =
        Regex("^(?:please\\s+)?(?:remember|don't forget)(?:\\s+that\\s+|\\s*:\\s*)(.+)$", RegexOption.IGNORE_CASE)

    /**
     * The fact in "remember that ..." or "remember: ..." (also after "please" or as "don't
     * forget that ..."), or null when [text] is not such a request.
     */
    fun extractRemembered(text: String): String? =
        rememberPattern.find(text.trim())?.groupValues?.get(1)?.trim()?.trimEnd('.')?.ifBlank { null }

    /** Stores [text] among the facts the assistant remembers (memory_facts), marked with [kind]. */
    fun saveChatMemory(context: Context, text: String, kind: String) {
        DetailView.getDatabase(context).getMemoryDao()
            .insert(ExpenseItem(IdGenerator.newId(), kind, text, "assistant", System.currentTimeMillis()))
    }

    /** The remembered facts for the AI chat's system prompt (the latest 20), or "" when there are none. */
    suspend fun buildMemoryPrompt(context: Context): String {
        val facts = DetailView.getDatabase(context).getMemoryDao().recent(20)
        if (facts.isEmpty()) return ""
        return "\n\nThings the user asked you to remember:\n" + facts.joinToString("\n") { "- " + it.text }
    }

    /** The briefing's snapshot now: every meeting and the tasks still to do. */
    suspend fun runAtNow(planner: AssistantActions, context: Context): SummaryInput {
        val db = DetailView.getDatabase(context)
        val meetings = db.taskDao().loadAll()
        val tasks = db.reminderDao().observeAll().first()
            .filter { it.status != TaskStatus.COMPLETED }
        return SummaryInput(System.currentTimeMillis(), meetings, tasks, emptyList(), emptyMap())
    }
}
