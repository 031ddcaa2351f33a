package app.core

/** A reminder as the day plan reads it (a row of the reminders table): its title, when it goes off, and whether it is done. */
class Reminder(
    @JvmField val id: String,
    @JvmField val title: String,
    @JvmField val remindAt: Long,
    @JvmField val done: Boolean,
) {
    /** When it goes off, as the command center reads it. */
    val date: Long
        get() = remindAt
}
