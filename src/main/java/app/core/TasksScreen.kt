/*
 * Composes a task list where each task shows its dependency's title and a button that opens a
 * dependency picker. The picker is open while the remembered picking state holds the task being
 * edited, and closed while it holds null. Tasks come from the DAO's flow, shared in a scope tied
 * to a remembered owner, so recomposition reuses one collection.
 */
package app.core

import android.content.Context
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn

/**
 * The tasks ("secretary"; the first commit has no screen for it, only the dependency picker of
 * DispatchLambda kind 21 and its rows): the tasks by due date, each with the task it depends on,
 * and a button that opens the picker for it. The picker lists the pending tasks other than the one
 * being edited; picking one stores it as the dependency (TaskAction) and closes the picker.
 */
fun TasksScreen(composer: UiComposer) {
    composer.startRestartGroup(-1468221352)
    val context = composer.consume(CompositionLocals.CONTEXT) as Context
    val dao = getAppDatabase(context.applicationContext).reminderDao()
    val owner = composer.remembered { Any() }
    val scope = ViewModelScopes.of(owner)
    // Eagerly starts collecting at once, and the initial value is an empty list, so the screen
    // shows "No tasks yet" until the first query result arrives.
    val flow = composer.remembered { dao.observeAll().stateIn(scope, SharingStarted.Eagerly, emptyList()) }
    @Suppress("UNCHECKED_CAST")
    val tasks = FlowStates.collectAsState(flow, composer).getValue() as List<Task>
    val action = composer.remembered { TaskAction(dao, scope) }
    val picking = composer.remembered { MutableState(null) }

    composer.text("Tasks")
    if (tasks.isEmpty()) {
        composer.text("No tasks yet")
    }
    for (task in tasks) {
        composer.text(task.title)
        // The dependency is looked up only among the loaded tasks, so an id that matches no task
        // produces no "Depends on" line.
        val dependency = task.dependsOnId?.let { id -> tasks.firstOrNull { it.id == id } }
        if (dependency != null) {
            composer.text("Depends on " + dependency.title)
        }
        composer.button("Set dependency for " + task.title, ActionBlockOf { picking.setValue(task) })
    }

    val editing = picking.getValue() as Task?
    if (editing != null) {
        composer.text("Depends on which task?")
        // All four captures are set before apply fills the list scope, which composeItems then
        // draws.
        val picker = DispatchLambda(21.toByte())
        picker.capture1 = tasks
        picker.capture2 = picking
        picker.capture3 = editing
        picker.capture4 = action
        val list = ComposeScope()
        picker.apply(list)
        list.composeItems(composer)
        // Cancel only clears the edited task, so the picker closes and no dependency is stored.
        composer.button("Cancel", ActionBlockOf { picking.setValue(null) })
    }
    composer.endRestartGroup()
}
