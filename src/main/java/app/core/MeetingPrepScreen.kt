/*
 * Builds the meeting prep screen. It fixes the current time once, collects the entries taskDao
 * observes from then on, and lists each as a button. Pressing one runs buildAgenda on a view-model
 * scope and stores the result in a remembered cell. The screen then shows the agenda's topic, its
 * timed sections and up to three related groups.
 */
package app.core

import android.content.Context
import kotlinx.coroutines.launch
import java.util.Date

/**
 * Meeting prep ("meeting_prep"; the first commit builds the agenda, DispatchHelper.buildAgenda, but
 * has no screen for it): the meetings to come, earliest first; choosing one shows its agenda plan,
 * the timed sections, then the related contacts, tasks and notes that buildAgenda found.
 */
fun MeetingPrepScreen(composer: UiComposer) {
    composer.startRestartGroup(590041771)
    val context = composer.consume(CompositionLocals.CONTEXT) as Context
    val db = getAppDatabase(context.applicationContext)
    // Remembered, so the start time stays fixed across recompositions and the observed query does
    // not change with each one.
    val from = composer.remembered { System.currentTimeMillis() }
    @Suppress("UNCHECKED_CAST")
    val meetings = composer.collected(context, db.taskDao().observeFrom(from), emptyList<BudgetItem>()).getValue() as List<BudgetItem>
    val plan = composer.remembered { MutableState(null) }
    composer.text("Meeting prep")
    if (meetings.isEmpty()) {
        composer.text("No meetings ahead")
    }
    for (meeting in meetings) {
        composer.button(meeting.name + " \u00b7 " + FORMAT.format(Date(meeting.startTime)), ActionBlockOf {
            // Each press launches a new build; the last one to finish sets the plan that is shown.
            ViewModelScopes.of(context).launch { plan.setValue(DispatchHelper(0).buildAgenda(db, meeting)) }
        })
    }
    (plan.getValue() as AgendaPlan?)?.let { agenda ->
        composer.text("Agenda: ${agenda.topic}")
        for (section in agenda.sections) {
            // Example: a 10-minute section "Intro" with an empty detail shows "10 min · Intro".
            composer.text("${section.minutes} min \u00b7 ${section.title}" + if (section.detail.isEmpty()) "" else " \u00b7 ${section.detail}")
        }
        // Each related group, heading included, appears only when it has entries.
        if (agenda.resumeItems.isNotEmpty()) {
            composer.text("Related contacts")
            agenda.resumeItems.forEach { composer.text(if (it.summary.isNullOrEmpty()) it.title else "${it.title} \u00b7 ${it.summary}") }
        }
        if (agenda.taskTitles.isNotEmpty()) {
            composer.text("Related tasks")
            agenda.taskTitles.forEach { composer.text(it) }
        }
        if (agenda.updateTitles.isNotEmpty()) {
            composer.text("Related notes")
            agenda.updateTitles.forEach { composer.text(it) }
        }
    }
    composer.endRestartGroup()
}
