/*
 * Draws the chat screen in one restart group. It remembers the scope, the history codec, the
 * messages, the draft, the loading and quota flags, and mirrors of the consent and trial flows, so
 * all of them survive recomposition. Send shows the user's message at once, sets loading and
 * launches sendChatMessage, which receives those states to update. aiClientPrompts repeats the
 * consent, trial and sign-in block for other screens. remembered is the helper that every
 * remembered value passes through.
 */
package app.core

import android.content.Context
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import app.navigation.AppMode
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * The AI chat ("ai"): the kept conversation, a message field and Send, which hands the message to
 * sendChatMessage. The cloud-consent question, the trial offer after a 402 and the sign-in request
 * of the built-in AI show above the conversation while they are open.
 */
fun AiChatScreen(context: Context, composer: UiComposer) {
    // The group key must pair with the endRestartGroup call at the end of the function.
    composer.startRestartGroup(1041173139)
    val prefs = context.getSharedPreferences("ai_chat", Context.MODE_PRIVATE)
    // SupervisorJob keeps a failure in one launched send from cancelling the scope's other
    // coroutines.
    val scope = composer.remembered { CoroutineScope(SupervisorJob() + Dispatchers.Main) }
    val codec = composer.remembered { ChatHistoryCodec() }
    // History is loaded from the ai_chat preferences only on first composition; later changes live
    // in this state.
    val messages = composer.remembered { mutableStateOf(loadChatHistory(prefs, codec)) }
    val draft = composer.remembered { mutableStateOf("") }
    val loading = composer.remembered { mutableStateOf(false) }
    val quota = composer.remembered { mutableStateOf(false) }
    val listState = composer.remembered { LazyListState() }
    // mirror starts a collector in scope, so wrapping it in remembered gives one collector per
    // screen rather than one per recomposition.
    val consent = composer.remembered { mirror(scope, ContinuationHolder.pending) }
    val trial = composer.remembered { mirror(scope, ActivateTrialDialog.body) }

    composer.text("AI Chat")
    (consent.value as KeyKind?)?.let { provider ->
        composer.text("Send this to ${provider.displayName}? Cloud AI sees what you write; sensitive data is masked first.")
        composer.button("Allow cloud AI", ActionBlockOf { ContinuationHolder.answerConsent(true) })
        composer.button("Keep it private", ActionBlockOf { ContinuationHolder.answerConsent(false) })
    }
    // The offer shows for a pending 402 answer or when a send has set quota; Not now clears both.
    if (trial.value != null || quota.value) {
        composer.text("This needs Pro. Start your free trial to keep using AI.")
        composer.button("Not now", ActionBlockOf {
            ActivateTrialDialog.dismiss()
            quota.value = false
        })
    }
    signInPrompt(composer, scope)
    for (message in messages.value) {
        composer.text((if (message.isUser) "You: " else "AI: ") + message.content)
    }
    if (loading.value) composer.text("Thinking\u2026")
    composer.textField("Message", draft.value, { text: Any? -> draft.value = text as String; kotlin.Unit })
    composer.button("Send", ActionBlockOf {
        val text = draft.value.trim()
        // A blank draft, or a tap while a reply is loading, is ignored, so at most one send runs
        // at a time.
        if (text.isNotEmpty() && !loading.value) {
            draft.value = ""
            // The user's message appears before the request starts; adding the reply and clearing
            // loading is left to sendChatMessage.
            messages.value = messages.value + ChatMsg(isUser = true, content = text)
            loading.value = true
            scope.launch {
                // A new AiClient is built for each send, and appMode picks the persona from the
                // running variant.
                sendChatMessage(text, context, AiClient(context), appMode(), listState, messages, loading, prefs, codec, quota)
            }
        }
    })
    composer.endRestartGroup()
}

/** The chat's persona follows the app the process runs as. */
private fun appMode(): AppMode = when (AppVariants.current()) {
    // CAREER_COACH and WORKHUB map to their own modes; every other variant falls back to HOME.
    AppVariants.CAREER_COACH -> AppMode.CAREER
    AppVariants.WORKHUB -> AppMode.WORK
    else -> AppMode.HOME
}

/** A state the screen reads that follows [flow] (collected in [scope]). */
internal fun mirror(scope: CoroutineScope, flow: StateFlow<*>): MutableState<Any?> {
    // Starts from the flow's current value, so the first frame already shows it without waiting
    // for collection.
    val state = mutableStateOf<Any?>(flow.value)
    // The collector lives as long as scope does; each call to mirror starts another one.
    scope.launch { flow.collect { state.value = it } }
    return state
}

/**
 * The AI client's questions while a request waits, as the chat screen shows them: cloud consent, the
 * trial offer and sign-in (the extraction, review, model settings and cover letter screens; interview
 * prep without the trial offer).
 */
internal fun aiClientPrompts(ui: UiComposer, scope: CoroutineScope, trialOffer: Boolean = true) {
    // Remembered at these call sites, so each screen keeps a single pair of collectors.
    val consent = ui.remembered { mirror(scope, ContinuationHolder.pending) }
    val trial = ui.remembered { mirror(scope, ActivateTrialDialog.body) }

    (consent.value as KeyKind?)?.let { provider ->
        ui.text("Send this to ${provider.displayName}? Cloud AI sees what you write; sensitive data is masked first.")
        ui.button("Allow cloud AI", ActionBlockOf { ContinuationHolder.answerConsent(true) })
        ui.button("Keep it private", ActionBlockOf { ContinuationHolder.answerConsent(false) })
    }
    // With trialOffer false, a pending 402 answer is not shown, though it stays in
    // ActivateTrialDialog.body.
    if (trialOffer && trial.value != null) {
        ui.text("This needs Pro. Start your free trial to keep using AI.")
        ui.button("Not now", ActionBlockOf { ActivateTrialDialog.dismiss() })
    }
    signInPrompt(ui, scope)
}

/** remember { [init] } at this call site. */
@Suppress("UNCHECKED_CAST")
internal fun <T> UiComposer.remembered(init: () -> T): T {
    // EMPTY marks a slot that was never filled, so init runs once for each call position.
    var value = rememberedValue()
    if (value === UiComposer.EMPTY) {
        value = init()
        // The value is stored before it is returned, so the next composition takes the stored
        // value and skips init.
        updateRememberedValue(value)
    }
    // The cast is unchecked: if a different type sits in this slot, the failure surfaces as a
    // ClassCastException at the caller.
    return value as T
}
