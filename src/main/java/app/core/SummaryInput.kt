package app.core

/**
 * What the day briefing is built from, read at [timeMillis]: the meetings, the open tasks, the
 * messages and their reply status, and the hours slept by day (local midnight to hours).
 */
class SummaryInput(
    @JvmField val timeMillis: Long,
    @JvmField val budgetItems: List<BudgetItem>,
    @JvmField val tasks: List<Task>,
    @JvmField val items: List<ReplyItem>,
    @JvmField val sleepByDay: Map<Long, Double>,
) {
    /** The meetings, as the command center reads them. */
    val budgets: List<BudgetItem>
        get() = budgetItems

    /** The reminders not completed (the command center's snapshot; none elsewhere). */
    @JvmField
    var reminders: List<Reminder> = emptyList()
}

/** A message the briefing counts; [status] "needsReply" means it waits for an answer. */
class ReplyItem(@JvmField val status: String)
