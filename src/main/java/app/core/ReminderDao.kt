/*
 * Declares the tasks DAO's two calls, a suspending insert and an observeAll Flow, and keeps one
 * TaskConverters instance in the companion, exposed to Java as a static field through JvmField.
 */
package app.core

import kotlinx.coroutines.flow.Flow

/** AppDatabase's DAO for the tasks table (the reminder list the agenda and screens read). */
interface ReminderDao {
    /** Inserts the task, replacing a row with the same id. */
    suspend fun insert(task: Task)

    /** All tasks by due date, again after every change to the table. */
    fun observeAll(): Flow<List<Task>>

    companion object {
        /** The database's type converters, as a read lambda holds them (DispatchFunction 0). */
        @JvmField
        val converters = TaskConverters()
    }
}
