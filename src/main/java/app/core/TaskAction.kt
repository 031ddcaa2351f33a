/*
 * Makes the picked task a dependency of the task being edited and saves the updated task on the
 * given scope.
 */
package app.core

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * What the dependency picker (DispatchLambda kind 21, its rows ItemRowLambda kind 6) does with the
 * task picked: the task being edited now depends on it, stored in the tasks table (the DAO's insert
 * replaces the row).
 */
class TaskAction(private val dao: ReminderDao, private val scope: CoroutineScope) {
    fun pick(task: Task, dependency: Task) {
        // Under Kotlin's copy convention, each set mask bit keeps task's own value for that
        // parameter instead of the one passed.
        val updated = Task.copy(task, null, null, null, dependency.id, null, 0x10 or 0x20 or 0x40 or 0x1000)
        // The write runs in a coroutine on the scope, so pick returns before the row is stored.
        scope.launch { dao.insert(updated) }
    }
}
