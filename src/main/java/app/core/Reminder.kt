package app.core

/** A reminder as the day plan reads it (a row of the reminders table): its title, when it goes off, and whether it is done. */
class Reminder(
    @JvmField val id: String,
    @JvmField val title: String,
    @JvmField val remindAt: Long,
    @JvmField val done: Boolean,
) {
    /** A row of the reminders table as its read lambda (DispatchFunction 0) makes it: the time and done flag are kept. */
    constructor(
        id: String, title: String, notes: String, reminderTime: Long, repeatType: core.RepeatType, route: String,
        isCompleted: Boolean, createdAt: Long,
    ) : this(id, title, reminderTime, isCompleted)

    /** When it goes off, as the command center reads it. */
    val date: Long
        get() = remindAt
}
