package app.core

/** Reads of the reminder table that several screens and builders share. */
object TimerStore {
    /** The database's type converters, as the tasks read lambda holds them (DispatchFunction 16). */
    @JvmField
    val converters = TaskConverters()

    /** All reminders, as a flow that follows the table. */
    @JvmStatic
    fun a(dao: ReminderDao) = dao.observeAll()
}
