/*
 * Builds the meeting notes screen in one restart group and keeps its state in remembered cells:
 * the notes, the parsed items, the status line and a loading flag. The button turns loading on,
 * clears the status and starts the extraction on a remembered main-thread scope. The task writes
 * items, status and loading back. While loading, a progress text replaces the button, so a second
 * extraction cannot start.
 */
package app.core

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json

/**
 * Meeting notes ("meeting_notes"; the first commit's action-item extraction, SuspendTask 2, has no
 * screen): the notes, and Extract action items, which passes the AI access gate (TrialGate, as the
 * AI client does) and then runs SuspendTask 2 through the app's AI client (LlmClient); the action
 * items it parsed and its status line. The AI client's questions (cloud consent, the trial offer,
 * sign-in) show as on the chat screen. Blank notes are not sent.
 */
fun MeetingNotesScreen(composer: UiComposer) {
    composer.startRestartGroup(-623566469)
    val context = composer.consume(CompositionLocals.CONTEXT) as Context
    // SupervisorJob keeps one failed launch from cancelling the scope, so later extractions can
    // still start.
    val scope = composer.remembered { CoroutineScope(SupervisorJob() + Dispatchers.Main) }
    val notes = composer.remembered { MutableState("") }
    val items = composer.remembered { MutableState(emptyList<ActionItem>()) }
    val status = composer.remembered { MutableState("") }
    val loading = composer.remembered { MutableState(false) }
    aiClientPrompts(composer, scope)
    composer.text("Meeting notes")
    composer.textField("Notes", notes.getValue() as String, { t: Any? -> notes.setValue(t); kotlin.Unit })
    if (loading.getValue() == true) {
        composer.text("Extracting\u2026")
    } else {
        composer.button("Extract action items", ActionBlockOf {
            // Blank notes do nothing: loading stays false and the old status remains.
            if ((notes.getValue() as String).isNotBlank()) {
                loading.setValue(true)
                status.setValue("")
                val task = SuspendTask(LlmClient.getInstance(context), notes, rp2(Json { ignoreUnknownKeys = true }), items, status, loading, null)
                scope.launch {
                    // When aiAllowed refuses, its message shows after a warning sign and loading
                    // is cleared, so the button comes back.
                    if (aiAllowed(context) { status.setValue("\u26a0 " + it); loading.setValue(false) }) {
                        (task as suspend CoroutineScope.() -> Unit)(this)
                    }
                }
            }
        })
    }
    (status.getValue() as String).takeIf { it.isNotEmpty() }?.let { composer.text(it) }
    for (item in items.getValue() as List<*>) {
        item as ActionItem
        // Example: title "Send deck", assignee "QA" and an empty due give "Send deck · QA"; an
        // empty part adds no separator.
        composer.text(item.title + (if (item.assignee.isEmpty()) "" else " \u00b7 ${item.assignee}") + (if (item.due.isEmpty()) "" else " \u00b7 due ${item.due}"))
    }
    composer.endRestartGroup()
}
