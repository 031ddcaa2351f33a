package app.core

import android.content.Context
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The document extractor ("document_extractor"), standing where ExtractionSettingsScreen's body
 * (not in the first commit) would be: the six data categories of ExtractionSettingsScreen, the
 * document's text and Extract, which runs DocumentAiTask's extraction through the AI client and
 * lists the "Key: Value" pairs it found, or its error. The AI client's questions (cloud consent,
 * the trial offer, sign-in) show as on the chat screen.
 */
fun DocumentExtractorScreen(composer: UiComposer) {
    composer.startRestartGroup(2069107563)
    val context = composer.consume(CompositionLocals.CONTEXT) as Context
    val client = LlmClient.getInstance(context)
    val scope = composer.remembered { CoroutineScope(SupervisorJob() + Dispatchers.Main) }
    val busy = composer.remembered { mutableStateOf<Any?>(false) }
    val error = composer.remembered { mutableStateOf<Any?>(null) }
    val document = composer.remembered { mutableStateOf<Any?>("") }
    val category = composer.remembered { mutableStateOf<Any?>("Auto-Detect") }
    val result = composer.remembered { mutableStateOf<Any?>(null) }
    val consent = composer.remembered { mirror(scope, ContinuationHolder.pending) }
    val trial = composer.remembered { mirror(scope, ActivateTrialDialog.body) }
    val signIn = composer.remembered { mirror(scope, SignInRequiredDialog.message) }

    composer.text("Document Extractor")
    (consent.value as KeyKind?)?.let { provider ->
        composer.text("Send this to ${provider.displayName}? Cloud AI sees what you write; sensitive data is masked first.")
        composer.button("Allow cloud AI", ActionBlockOf { ContinuationHolder.answerConsent(true) })
        composer.button("Keep it private", ActionBlockOf { ContinuationHolder.answerConsent(false) })
    }
    if (trial.value != null) {
        composer.text("This needs Pro. Start your free trial to keep using AI.")
        composer.button("Not now", ActionBlockOf { ActivateTrialDialog.dismiss() })
    }
    (signIn.value as String?)?.let { message ->
        composer.text(message)
        composer.button("Close", ActionBlockOf { SignInRequiredDialog.dismiss() })
    }
    composer.text("Extract: ${category.value}")
    for (option in listOf("Auto-Detect", "Contact Info", "Financial Data", "Legal Clauses", "Key-Value Pairs", "Tables")) {
        if (option != category.value) composer.button(option, ActionBlockOf { category.value = option })
    }
    composer.textField("Document", document.value as String, { t: Any? -> document.value = t as String; kotlin.Unit })
    if (busy.value == true) {
        composer.text("Extracting\u2026")
    } else {
        composer.button("Extract", ActionBlockOf {
            if ((document.value as String).isNotBlank()) {
                result.value = null
                scope.launch {
                    val task = DocumentAiTask(client, busy, error, document, category, result, null, 0)
                    suspendCoroutineUninterceptedOrReturn<Any?> { task.invoke(app.core.CoroutineScope.of(this), Continuation.of(it)) }
                }
            }
        })
    }
    error.value?.let { composer.text(it as String) }
    (result.value as List<*>?)?.forEach { pair ->
        val (key, value) = pair as FieldPair
        composer.text("$key: $value")
    }
    composer.endRestartGroup()
}
