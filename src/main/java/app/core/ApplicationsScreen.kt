package app.core

import android.content.Context
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.launch

/**
 * The applications board ("applications"), written plainly where BoardScreens.BoardScreen
 * (pending) can't compile yet: one column per BoardScreens.statuses entry with its count, each
 * card with a button per other column to move it there and a follow-up picker ("in 2 days",
 * launched as the board's ReminderJob, which also sets the reminder).
 */
fun ApplicationsScreen(context: Context, router: Router?, composer: UiComposer) {
    composer.startRestartGroup(492632917)
    val board = ViewModelLookup.get(BoardViewModel::class.java, context, boardFactory(context), null, composer) as BoardViewModel
    @Suppress("UNCHECKED_CAST")
    val jobs = composer.collected(board, board.jobs, emptyList()).getValue() as List<JobApplication>
    @Suppress("UNCHECKED_CAST")
    val columns = BoardScreens.statuses as List<StatusInfo>

    composer.text("Applications")
    if (jobs.isEmpty()) {
        composer.text("No applications yet")
    }
    for (column in columns) {
        val cards = jobs.filter { it.status == column.status }
        composer.text("${column.label} (${cards.size})")
        for (job in cards) {
            composer.text(job.jobTitle)
            composer.text(listOf(job.company, job.location).filter { it.isNotEmpty() }.joinToString(" \u00b7 "))
            job.followUpDate?.let { composer.text("Follow up " + dayFormat.format(Date(it))) }
            for (target in columns.filter { it.status != column.status }) {
                composer.button("Move ${job.jobTitle} to ${target.label}", ActionBlockOf {
                    ViewModelScopes.of(board).launch { board.move(job, target.status) }
                })
            }
            composer.button("Follow up ${job.jobTitle} in 2 days", ActionBlockOf {
                val at = System.currentTimeMillis() + 2 * 86_400_000L
                Coroutines.launch(ViewModelScopes.of(board), null, null, ReminderJob(board, job, at, null, 3), 3)
            })
        }
    }
    composer.button("Find jobs", ActionBlockOf { router?.navigate("jobs") })
    composer.endRestartGroup()
}

private val dayFormat = SimpleDateFormat("yyyy-MM-dd", Locale.US)

/** The board's view model as the app's component makes it: its store over the one database, the context for reminders. */
private fun boardFactory(context: Context): (Any?) -> Any? = { _: Any? ->
    BoardViewModel(AppComponent.of(context).boardStoreProvider.get() as BoardStore).also { it.context = context.applicationContext }
}

