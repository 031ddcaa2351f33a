package app.core

/** Reads of the reminder table that several screens and builders share. */
object TimerStore {

    /** All reminders, as a flow that follows the table. */
    @JvmStatic
    fun a(dao: ReminderDao) = dao.observeAll()
}
