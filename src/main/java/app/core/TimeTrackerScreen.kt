/*
 * Composes the time tracker from the repository's timer state. A running entry shows its elapsed
 * clock and a Stop button; otherwise three text fields and a billable toggle feed startTimer. The
 * field contents live in remembered states, so they survive recomposition. Below these come the
 * billed total and one line for every entry, running or finished.
 */
package app.core

import android.content.Context
import java.util.Locale

/**
 * The time tracker ("time_tracker"; the first commit has no screen for it): the running timer
 * with its elapsed time and a Stop button, else the fields to start one (project, description,
 * hourly rate, billable); then what the finished billable entries come to and every entry.
 */
fun TimeTrackerScreen(composer: UiComposer) {
    composer.startRestartGroup(-1436356028)
    val context = composer.consume(CompositionLocals.CONTEXT) as Context
    val tracker = ViewModelLookup.get(AppRepositoryImpl::class.java, context, null, null, composer) as AppRepositoryImpl
    val state = FlowStates.collectAsState(tracker.timerState, composer).getValue() as TimeTrackerState
    val project = composer.remembered { MutableState("") }
    val description = composer.remembered { MutableState("") }
    val rate = composer.remembered { MutableState("") }
    // Billable starts on. It is read with == true, so any value other than true counts as no.
    val billable = composer.remembered { MutableState(true) }
    composer.text("Time & Billing")
    val active = state.activeEntry
    if (active != null) {
        // clock formats elapsed seconds as h:mm:ss with unpadded hours, so 3725 gives 1:02:05.
        composer.text("Running: ${active.projectName} · ${clock(state.elapsedSeconds)}")
        composer.button("Stop", ActionBlockOf { tracker.stopTimer() })
    } else {
        composer.textField("Project", project.getValue() as String, typing(project))
        composer.textField("Description", description.getValue() as String, typing(description))
        composer.textField("Hourly rate", rate.getValue() as String, typing(rate))
        val isBillable = billable.getValue() == true
        // The toggle captures the value shown in this composition and writes its opposite.
        composer.button(if (isBillable) "Billable: yes" else "Billable: no", ActionBlockOf { billable.setValue(!isBillable) })
        composer.button("Start timer", ActionBlockOf {
            val name = (project.getValue() as String).trim()
            // A timer needs a project to book the time to.
            if (name.isNotEmpty()) {
                // The rate goes over as the raw typed text; turning it into a number happens
                // inside startTimer.
                tracker.startTimer(name, description.getValue() as String, billable.getValue() == true, rate.getValue() as String)
            }
        })
    }
    // Rounds to cents before formatting: 12.346 becomes 1234.6, rounds to 1235, and shows as
    // 12.35.
    composer.text("Billed: " + FormUtilsKt.formatDollars(Math.round(state.billedTotal * 100.0) / 100.0))
    if (state.entries.isEmpty()) {
        composer.text("No time entries yet")
    }
    for (entry in state.entries) {
        val end = entry.endTime
        // An entry without a description shows the project alone.
        val what = listOf(entry.projectName, entry.description).filter { it.isNotEmpty() }.joinToString(" · ")
        if (end == null) {
            composer.text("$what · running")
        } else {
            // Hours are end minus start divided by 3,600,000, shown with two decimals and US
            // digits, so 5,400,000 ms shows 1.50 h.
            val hours = String.format(Locale.US, "%.2f h", (end - entry.startTime) / 3_600_000.0)
            // A non-billable entry shows a label instead of an amount. A billable one rounds its
            // amount to cents the same way as the total.
            val amount = if (entry.billable) FormUtilsKt.formatDollars(Math.round(AppRepositoryImpl.billedAmount(entry) * 100.0) / 100.0) else "not billable"
            composer.text("$what · $hours · $amount")
        }
    }
    composer.endRestartGroup()
}

/** Elapsed seconds as h:mm:ss. */
private fun clock(seconds: Long): String =
    String.format(Locale.US, "%d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60)

/** A text field's change handler writing into [state]. */
private fun typing(state: MutableState): OneArgFunction = object : OneArgFunction {
    // Whatever value the field passes is stored as is; the screen reads it back as a String.
    override fun invoke(text: Any?): Any {
        state.setValue(text)
        return kotlin.Unit
    }
}
