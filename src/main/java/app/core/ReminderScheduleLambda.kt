/*
 * Saves a BudgetItem spanning when to when + uri, schedules it with EventScheduler, then queues up
 * to three AccountStore notices, each only if it falls far enough ahead of now.
 */
package app.core

internal class ReminderScheduleLambda {
    suspend fun scheduleReminder(str: String, `when`: Long, uri: Long, viewModel: ProfileViewModel): Any {
        val e = BudgetItem(
            973,
            `when`,
            `when` + uri,
            str,
            null,
            null
        )
        viewModel.itemStore.insert(e)
        EventScheduler.schedule(viewModel.context, str, e.startTime, e.attendees)
        val s = AccountStore.getInstance(viewModel.context)
        val now = System.currentTimeMillis()
        val d1 = `when` - 24 * 60 * 60 * 1000L
        // For example, an event 30 hours away puts d1 six hours out, under the 12-hour margin, so
        // no Tomorrow notice is queued.
        if (d1 > now + 12 * 60 * 60 * 1000L) {
            s.schedule(d1, "Tomorrow", str, "secretary")
        }
        val d2 = `when` - 60 * 60 * 1000L
        if (d2 > now + 60_000L) {
            s.schedule(d2, "In 1 hour", str, "secretary")
        }
        if (`when` > now + 60_000L) {
            s.schedule(`when`, "Starting now", str, "secretary")
        }
        return Unit
    }
}
