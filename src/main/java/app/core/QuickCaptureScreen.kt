/*
 * Draws the quick-capture form through UiComposer: a text field for the line, a toggle button per
 * CaptureKind and a Save button. The line, the chosen kind and the last result message live in
 * remembered MutableState, so they survive recomposition. Save starts a coroutine on the main
 * dispatcher that calls CreditLedger.saveCapture, shows the message it returns below the buttons
 * and then clears the line.
 */
package app.core

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * Quick capture ("quick_capture"; the widget's Capture button and the command "capture ..." open it,
 * the first commit has no screen for it): the line, one button per CaptureKind to choose what it
 * becomes, and Save, which hands both to CreditLedger.saveCapture and shows its message. A blank
 * line is not saved.
 */
fun QuickCaptureScreen(composer: UiComposer) {
    composer.startRestartGroup(-1697473597)
    val context = composer.consume(CompositionLocals.CONTEXT) as Context
    // Remembered, so the same main-dispatcher scope is reused across recompositions instead of a
    // new one being made on each draw.
    val scope = composer.remembered { CoroutineScope(SupervisorJob() + Dispatchers.Main) }
    val line = composer.remembered { MutableState("") }
    val kind = composer.remembered { MutableState(CaptureKind.NOTE) }
    val message = composer.remembered { MutableState("") }
    composer.text("Quick capture")
    composer.textField("Line", line.getValue() as String, { t: Any? -> line.setValue(t); kotlin.Unit })
    for (option in CaptureKind.entries) {
        // Turns the enum name into a label, e.g. NOTE becomes Note.
        val name = option.name.lowercase().replaceFirstChar { it.uppercase() }
        composer.button(if (option == kind.getValue()) "$name \u2713" else name, ActionBlockOf { kind.setValue(option) })
    }
    composer.button("Save", ActionBlockOf {
        val text = line.getValue() as String
        // A whitespace-only line launches nothing, so the shown message stays as it was.
        if (text.isNotBlank()) {
            scope.launch {
                message.setValue(CreditLedger(0).saveCapture(context, kind.getValue() as CaptureKind, text))
                // Cleared only after saveCapture returns, so a save that throws leaves the typed
                // text in place.
                line.setValue("")
            }
        }
    })
    (message.getValue() as String).takeIf { it.isNotEmpty() }?.let { composer.text(it) }
    composer.endRestartGroup()
}
