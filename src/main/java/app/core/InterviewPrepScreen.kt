/*
 * Draws the prep form and starts question generation from its button. Role, company, questions,
 * status and loading all live in remembered state holders. Tapping Generate with a non-blank role
 * sets loading, clears the status and launches InterviewQuestionGenerator on a remembered
 * main-thread scope. The generator gets the holders themselves and writes results back through
 * them, so the screen redraws from whatever it stores.
 */
package app.core

import android.content.Context
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json

/**
 * Interview prep ("interview_prep"), standing where its first-commit screen would be: the role and
 * company, and Generate questions, which runs InterviewQuestionGenerator through the AI client and
 * lists the questions with their STAR hints, or its status line. The AI client's questions (cloud
 * consent, sign-in) show as on the chat screen.
 */
fun InterviewPrepScreen(composer: UiComposer) {
    composer.startRestartGroup(1477239939)
    val context = composer.consume(CompositionLocals.CONTEXT) as Context
    // SupervisorJob keeps one failed generation from cancelling the scope, so later taps can still
    // launch.
    val scope = composer.remembered { CoroutineScope(SupervisorJob() + Dispatchers.Main) }
    val role = composer.remembered { mutableStateOf("") }
    val company = composer.remembered { mutableStateOf("") }
    val questions = composer.remembered { mutableStateOf(listOf<InterviewQuestion>()) }
    val status = composer.remembered { mutableStateOf("") }
    val loading = composer.remembered { mutableStateOf(false) }

    composer.text("Interview Prep")
    aiClientPrompts(composer, scope, trialOffer = false)
    composer.textField("Role", role.value, { t: Any? -> role.value = t as String; kotlin.Unit })
    composer.textField("Company", company.value, { t: Any? -> company.value = t as String; kotlin.Unit })
    // While loading is true the button is replaced by a label, so no second request can start
    // until loading is false again.
    if (loading.value) {
        composer.text("Generating\u2026")
    } else {
        composer.button("Generate questions", ActionBlockOf {
            // A blank role does nothing: no state changes and no launch.
            if (role.value.isNotBlank()) {
                loading.value = true
                status.value = ""
                scope.launch {
                    // A new client and a lenient Json are built on every tap; ignoreUnknownKeys
                    // lets the reply carry fields InterviewQuestion does not declare.
                    InterviewQuestionGenerator(AiClient(context), role, company, Json { ignoreUnknownKeys = true },
                        questions, status, loading).generateQuestions()
                }
            }
        })
    }
    if (status.value.isNotEmpty()) composer.text(status.value)
    // Numbering starts at 1, so the first question shows as "1. " followed by its text, with its
    // STAR hint on the next line.
    questions.value.forEachIndexed { i, q ->
        composer.text("${i + 1}. ${q.question}")
        composer.text(q.starHint)
    }
    composer.endRestartGroup()
}
