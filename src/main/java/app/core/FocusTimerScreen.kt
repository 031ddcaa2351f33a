/*
 * A composable timer screen over one TimerState kept for the application. shownState mirrors the
 * timer's flow into a composition state, and the screen derives the displayed time and the button
 * labels from it. Each button is a CountdownTask built by countdown. The minutes input lives only
 * in this composition and is shown only while the timer is stopped.
 */
package app.core

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import java.util.Locale

/**
 * The focus timer ("focus_timer"; the first commit has no screen for it): the time left, the minutes a
 * new countdown runs for, and the start / pause button and the fixed 5-minute timer, each a
 * CountdownTask on the timer kept for the application (its notification opens this route again).
 */
fun FocusTimerScreen(composer: UiComposer) {
    composer.startRestartGroup(1611478330)
    val context = composer.consume(CompositionLocals.CONTEXT) as Context
    val factory: (Any?) -> Any = { TimerState(context.applicationContext, Scopes.create(Dispatchers.Main.immediate)) }
    // Kept for the application, so that the screen its notification opens shows the same timer.
    val timer = ViewModelLookup.get(TimerState::class.java, context.applicationContext, factory, null, composer) as TimerState
    val shown = shownState(timer, composer)
    val ui = shown.getValue() as TimerUiState
    // Remembered across recompositions, starting at 25 minutes.
    val minutes = composer.remembered { ImportCounter(25) }
    composer.text("Focus timer")
    // Before the first start and after the end the timer shows the minutes it would run for; a
    // paused one shows what was left.
    val seconds = if (ui.running || ui.seconds > 0) ui.seconds else minutes.get() * 60
    // 1500 formats as 25:00 and 312 as 05:12; past 99 minutes the minute part simply grows, as in
    // 120:00.
    composer.text(String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60))
    if (!ui.running) {
        composer.textField("Minutes", minutes.get().toString(), object : OneArgFunction {
            override fun invoke(text: Any?): Any {
                // Only a whole number of minutes above 0 is taken.
                val value = (text as String).trim().toIntOrNull()
                // Text such as 0, -5 or 12a is ignored, and the previous minutes stay in place.
                if (value != null && value > 0) minutes.set(value)
                return kotlin.Unit
            }
        })
    }
    // Resume needs a paused timer whose remaining seconds still match what is shown; once the
    // timer ends with 0 left, the label goes back to Start.
    val startLabel = when {
        ui.running -> "Pause"
        timer.remainingSeconds > 0 && ui.seconds == timer.remainingSeconds -> "Resume"
        else -> "Start"
    }
    composer.button(startLabel, countdown(timer, shown, minutes, false, ui.running))
    if (!ui.running) {
        composer.button("5-minute timer", countdown(timer, shown, minutes, true, false))
    }
    composer.endRestartGroup()
}

/**
 * The timer's state as a state of this composition: it takes each value the timer's flow emits (on
 * the main thread), so the screen shows every tick.
 */
private fun shownState(timer: TimerState, composer: UiComposer): StateHolder {
    val flow = timer.uiState.flow
    // The state and its collector are reused while the same timer is in use; for a new timer, the
    // old collector is cancelled before a fresh one starts on the main scope.
    val shown = composer.remembered {
        sharedShown?.takeIf { sharedTimer === timer } ?: MutableState(timer.uiState.value).also { created ->
            sharedJob?.cancel()
            sharedJob = flow.onEach { value -> created.setValue(value) }.launchIn(MainScope())
            sharedTimer = timer
            sharedShown = created
        }
    }
    // The state is also synced to the current value on each composition, so a value emitted while
    // nothing was collecting is not lost.
    shown.setValue(timer.uiState.value)
    return shown
}

// One collector per application-wide timer, shared by every visit to the screen.
private var sharedTimer: TimerState? = null
private var sharedShown: MutableState? = null
private var sharedJob: Job? = null

/** The button's action as CountdownTask takes it: the timer, the state shown, the minutes and the mode. */
private fun countdown(timer: TimerState, shown: StateHolder, minutes: ImportCounter, manual: Boolean, running: Boolean): CountdownTask {
    val task = CountdownTask()
    task.state = timer
    task.stateFlow = shown
    task.policy = minutes
    task.manual = manual
    task.running = running
    return task
}
