/*
 * Composes the cover letter writer from remembered states, so the inputs, the letter and the
 * status survive recomposition. Write letter only acts when no request is running and a role is
 * typed. It then clears the error, sets loading, and on the screen's coroutine scope checks
 * aiAllowed before DocumentGenerator fills letter, error and loading. The letter section, with
 * Share and Save, appears only once the letter is not empty.
 */
package app.core

import android.content.Context
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * The cover letter writer ("cover_letter"), written plainly where its first-commit screen is not
 * in the build: a tone, the role, the company and the candidate's background; Write letter passes
 * the AI access gate (as the AI client does) and asks the chosen AI provider through DocumentGenerator
 * kind 0; the letter can be edited, shared
 * (ShareOrSaveTask kind 0) and saved under a title to the documents folder (kind 1). The AI
 * client's questions (cloud consent) show while Write letter waits on them.
 */
fun CoverLetterScreen(context: Context, composer: UiComposer) {
    composer.startRestartGroup(-582682558)
    // SupervisorJob keeps one failed launch from cancelling the scope, so later taps can still
    // launch. The scope is remembered, so it lasts as long as this call site.
    val scope = composer.remembered { CoroutineScope(SupervisorJob() + Dispatchers.Main) }
    val tone = composer.remembered { mutableStateOf<Any?>(CoverLetterTone.PROFESSIONAL) }
    val role = composer.remembered { mutableStateOf<Any?>("") }
    val company = composer.remembered { mutableStateOf<Any?>("") }
    val background = composer.remembered { mutableStateOf<Any?>("") }
    val letter = composer.remembered { mutableStateOf<Any?>("") }
    val error = composer.remembered { mutableStateOf<Any?>(null) }
    val loading = composer.remembered { mutableStateOf<Any?>(false) }
    val title = composer.remembered { mutableStateOf("") }
    // The save task gets this state as its result, so whatever it reports shows below the Save
    // button.
    val saved = composer.remembered { MutableState("") }

    composer.text("Cover Letter")
    aiClientPrompts(composer, scope)
    composer.text("Tone: " + (tone.value as CoverLetterTone).name.lowercase())
    for (each in CoverLetterTone.entries) {
        composer.button("Tone " + each.name.lowercase(), ActionBlockOf { tone.value = each })
    }
    composer.textField("Role", role.value as String, { text: Any? -> role.value = text; kotlin.Unit })
    composer.textField("Company", company.value as String, { text: Any? -> company.value = text; kotlin.Unit })
    composer.textField("Your background", background.value as String, { text: Any? -> background.value = text; kotlin.Unit })
    composer.button("Write letter", ActionBlockOf {
        // The loading check drops repeat taps while a letter is being written. A blank role is
        // ignored without any message.
        if (loading.value != true && (role.value as String).isNotBlank()) {
            error.value = null
            loading.value = true
            scope.launch {
                // On refusal, the callback stores the message and resets loading; without that
                // reset the loading check would block every later tap.
                if (aiAllowed(context) { error.value = it; loading.value = false }) {
                    // The generator receives the states themselves, not their values, so it reads
                    // the current inputs and writes letter, error and loading directly.
                    DocumentGenerator(0, LlmClient.getInstance(context), tone, role, company, background, letter, error, loading).run()
                }
            }
        }
    })
    if (loading.value == true) composer.text("Writing\u2026")
    (error.value as String?)?.let { composer.text(it) }
    if ((letter.value as String).isNotEmpty()) {
        composer.textField("Letter", letter.value as String, { text: Any? -> letter.value = text; kotlin.Unit })
        composer.button("Share", ActionBlockOf {
            val share = ShareOrSaveTask(0)
            share.context = context
            // Share gets new state wrappers holding the current letter, company and role, so later
            // edits do not reach this task.
            share.textA = MutableState(letter.value)
            share.textB = MutableState(company.value)
            share.result = MutableState(role.value)
            share.a()
        })
        // The title is kept apart from the letter and is not cleared after a save.
        composer.textField("Save as", title.value, { text: Any? -> title.value = text as String; kotlin.Unit })
        composer.button("Save", ActionBlockOf {
            val save = ShareOrSaveTask(1)
            save.context = context
            save.textA = MutableState(title.value)
            save.textB = MutableState(letter.value)
            save.result = saved
            save.a()
        })
        if (saved.getValue() != "") composer.text(saved.getValue() as String)
    }
    composer.endRestartGroup()
}
