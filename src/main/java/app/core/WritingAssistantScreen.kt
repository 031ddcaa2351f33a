/*
 * Composes the assistant form on every pass. Seven remembered states hold the inputs and the
 * outcome, and the buttons and fields write into them. Run launches the generator on a main-thread
 * scope after the access check. The generator receives the same state objects and reports back by
 * setting result, error and loading, which the next composition shows.
 */
package app.core

import android.content.Context
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * The writing assistant ("writing_assistant"; the first commit has its generator, not its screen):
 * an action (DocumentGenerator's kinds other than 0), the document type, the style and the text;
 * Run asks the chosen AI provider, behind the AI access gate, and shows the result or the error.
 */
fun WritingAssistantScreen(context: Context, composer: UiComposer) {
    // Pairs with endRestartGroup at the end; a return between the two would leave the group open.
    composer.startRestartGroup(1850657859)
    // Remembering keeps the same scope across recompositions, and its SupervisorJob stops one
    // failed launch from cancelling later ones.
    val scope = composer.remembered { CoroutineScope(SupervisorJob() + Dispatchers.Main) }
    // The generator's holders, in its order: action, document type, style, text, then result, error
    // and loading.
    val states = composer.remembered { listOf<Any?>(ACTIONS[0], "email", "professional", "", "", null, false).map { mutableStateOf(it) } }
    // Destructuring reaches only components 1 to 5, so error and loading are taken by index below.
    val (action, type, style, text, result) = states
    val error = states[5]
    val loading = states[6]

    composer.text("Writing Assistant")
    composer.text("Action: " + action.value)
    // Each button captures its own action name, so pressing "expand" sets action to exactly that
    // string.
    for (each in ACTIONS) {
        composer.button("Action $each", ActionBlockOf { action.value = each })
    }
    composer.textField("Document type", type.value as String, { typed: Any? -> type.value = typed; kotlin.Unit })
    composer.textField("Style", style.value as String, { typed: Any? -> style.value = typed; kotlin.Unit })
    composer.textField("Text", text.value as String, { typed: Any? -> text.value = typed; kotlin.Unit })
    composer.button("Run", ActionBlockOf {
        // A press while loading, or with blank text such as only spaces, does nothing.
        if (loading.value != true && (text.value as String).isNotBlank()) {
            // The previous outcome is cleared and loading is set before the launch, so the next
            // composition hides the old result and shows the progress line.
            result.value = ""
            error.value = null
            loading.value = true
            scope.launch {
                // When access is refused, the lambda stores the message and clears loading, and
                // the generator never runs.
                if (aiAllowed(context) { error.value = it; loading.value = false }) {
                    DocumentGenerator(1, LlmClient.getInstance(context), action, type, style, text, result, error, loading).run()
                }
            }
        }
    })
    if (loading.value == true) composer.text("Writing\u2026")
    (error.value as String?)?.let { composer.text(it) }
    if ((result.value as String).isNotEmpty()) {
        composer.text(result.value as String)
    }
    composer.endRestartGroup()
}

/** The text actions DocumentGenerator words a prompt for. */
private val ACTIONS = listOf("rewrite", "proofread", "expand", "summarize", "formalize", "write")
