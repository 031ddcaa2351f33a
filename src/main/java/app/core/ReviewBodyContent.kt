/*
 * A screen body, invoked with padding, composer and flags, that reads its states and client from
 * fields set before the first draw; each is dereferenced with !!, so an unset field throws
 * NullPointerException. Review sets the busy flag and launches the AI call on scope; the coroutine
 * writes the reply or the error into the states and clears the flag in finally, which redraws the
 * body.
 */
package app.core

import android.content.Context
import kotlinx.coroutines.launch

/**
 * The body of the AI review screen (ReviewScreen.ReviewContent, kind 0): the text to review
 * ([savedState]), Review, which sends it through the app's AI client ([llmClient]) while
 * [warningState] is set, and the review ([persistentState]) with the provider and model that
 * answered ([bannerState]), or the error ([errorState]). The AI client's questions (cloud consent,
 * the trial offer, sign-in) show as on the chat screen.
 */
class ReviewBodyContent(@JvmField val kind: Byte) : Function3<Any?, Any?, Any?, Any?> {
    @JvmField var savedState: ip3? = null
    @JvmField var errorState: ip3? = null
    @JvmField var persistentState: ip3? = null
    @JvmField var context: Context? = null
    @JvmField var bannerState: ip3? = null
    @JvmField var scope: gx0? = null
    @JvmField var llmClient: LlmClient? = null
    @JvmField var warningState: ip3? = null

    override fun invoke(padding: Any?, composer: Any?, changed: Any?): Any? {
        val ui = composer as UiComposer
        val scope = scope!!
        val text = savedState!!
        val error = errorState!!
        val review = persistentState!!
        val answeredBy = bannerState!!
        val busy = warningState!!
        aiClientPrompts(ui, scope)
        ui.text("AI Review")
        // The text, error and review states are cast to String here and below, so they must hold
        // strings, never null; an empty error or review draws nothing.
        ui.textField("Text to review", text.value as String, { t: Any? -> text.value = t; kotlin.Unit })
        // While busy, the button is replaced by a label, so a second review cannot start until the
        // first ends.
        if (busy.value == true) {
            ui.text("Reviewing\u2026")
        } else {
            ui.button("Review", ActionBlockOf {
                val input = text.value as String
                // Blank input does nothing: the flag stays false and the old review and error stay
                // shown.
                if (input.isNotBlank()) {
                    busy.value = true
                    error.value = ""
                    scope.launch {
                        try {
                            val reply = llmClient!!.sendChatDefault(input, SYSTEM_PROMPT)
                            review.value = reply.text
                            answeredBy.value = "${reply.provider.displayName} \u00b7 ${reply.model}"
                        } catch (e: ProviderException) {
                            error.value = e.message ?: ""
                        } catch (e: Exception) {
                            error.value = "Review failed: ${e.message?.let { StringTrimmer.truncate(150, it) } ?: "unknown error"}"
                        } finally {
                            // Runs on success and on both failures, so the Review button comes
                            // back.
                            busy.value = false
                        }
                    }
                }
            })
        }
        (error.value as String).takeIf { it.isNotEmpty() }?.let { ui.text(it) }
        (review.value as String).takeIf { it.isNotEmpty() }?.let {
            // The provider and model line shows only under a review, and not when answeredBy holds
            // null.
            ui.text(it)
            (answeredBy.value as String?)?.let { by -> ui.text(by) }
        }
        return kotlin.Unit
    }

    private companion object {
        const val SYSTEM_PROMPT = "You are a careful reviewer. Review the user's text: name what is unclear, wrong or " +
            "missing, and say how to improve it. Answer in short points."
    }
}
