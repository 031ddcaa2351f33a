/*
 * Builds the voice command screen in one restart group. It wires a remembered coroutine scope, a
 * speech engine and text states to the command log and a shared voice view model. Send launches
 * voiceCommandBlock on that scope, which writes status, history and input through state wrappers.
 * A launched effect copies each heard result into input, and the voice state picks Speak or Stop.
 */
package app.core

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.speech.tts.TextToSpeech
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Voice commands ("voice_commands"; the first commit runs a command, voiceCommandBlock, but has no
 * screen for it): a command field and Send, which runs the command through voiceCommandBlock
 * (CommandInterpreter.execute, the command log; the reply is spoken once the speech engine is up);
 * the status line; CommandInterpreter's example prompts; and the logged commands, newest first
 * (commandHistory). Speak starts listening (VoiceTask 8, which asks for the microphone first) and
 * Stop ends it (ActionTask 0); what is heard goes into the field (SuspendSetValue 0). A blank
 * command is not sent.
 */
fun VoiceCommandsScreen(router: Router, composer: UiComposer) {
    composer.startRestartGroup(724280162)
    val context = composer.consume(CompositionLocals.CONTEXT) as Context
    val db = getAppDatabase(context.applicationContext)
    // SupervisorJob keeps one failed send from cancelling later sends in the same scope.
    val scope = composer.remembered { CoroutineScope(SupervisorJob() + Dispatchers.Main) }
    val input = composer.remembered { MutableState("") }
    val status = composer.remembered { MutableState("") }
    // isReady turns true only when the engine's init callback reports SUCCESS; it stays false
    // before that and on failure.
    val speech = composer.remembered { SpeechState().also { s -> s.tts = TextToSpeech(context) { s.isReady = it == TextToSpeech.SUCCESS } } }
    // Keyed on Unit, so it is set up once; leaving the screen shuts the engine down and cancels
    // any send still running.
    DisposableEffect(Unit) {
        onDispose {
            speech.tts?.shutdown()
            scope.cancel()
        }
    }
    val voice = ViewModelLookup.get(Scope2::class.java, context, null, null, composer) as Scope2
    // Starts as an empty list, so the first pass draws no history until the log flow emits.
    val history = composer.collected(voice, commandHistory(db.commandDao()), emptyList<CommandEntry>())
    val heard = composer.collected(voice, voice.state, IdleState.INSTANCE as StateValue)
    // Checked once when first remembered; later changes come only from the launcher result below.
    val granted = composer.remembered {
        MutableState(context.checkSelfPermission(Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED)
    }
    // The result sets granted to true only when it is exactly true; anything else, null included,
    // sets false.
    val permission = PermissionRequester(ActivityResults.rememberLauncher(ResultContract(6.toByte()),
        ValueCallback { granted.setValue(it == true) }, composer, 0))
    val voiceState = heard.getValue()
    // Keyed on the voice state, so each new state restarts the effect and cancels the previous
    // run.
    LaunchedEffect(voiceState) {
        suspendCoroutineUninterceptedOrReturn<Any?> {
            SuspendSetValue(heard, voice, input, null, 0).invoke(app.core.CoroutineScope.of(this), Continuation.of(it))
        }
    }

    composer.text("Voice commands")
    composer.textField("Command", input.getValue() as String, { t: Any? -> input.setValue(t); kotlin.Unit })
    composer.button("Send", ActionBlockOf {
        // Trimmed first, so "  open jobs  " is sent as "open jobs", and whitespace-only input
        // launches nothing.
        val command = (input.getValue() as String).trim()
        if (command.isNotEmpty()) {
            scope.launch(block = voiceCommandBlock(context, command, router, speech, db,
                StateHolderState(status), StateHolderState(history), StateHolderState(input)))
        }
    })
    if (voiceState is ListeningState) {
        composer.text("Listening\u2026")
        composer.button("Stop", ActionTask(0.toByte()).apply { flag = true; target = voice; payload = permission })
    } else {
        composer.button("Speak", VoiceTask(8.toByte()).apply { argA = heard; argB = voice; argC = permission; argD = granted })
    }
    (status.getValue() as String).takeIf { it.isNotEmpty() }?.let { composer.text(it) }
    composer.text("Try saying")
    CommandInterpreter.examplePrompts.forEach { composer.text(it) }
    composer.text("History")
    @Suppress("UNCHECKED_CAST")
    for (entry in history.getValue() as List<CommandEntry>) {
        // Each log row shows its utterance and result summary joined by a middle dot.
        composer.text("${entry.utterance} \u00b7 ${entry.resultSummary}")
    }
    composer.endRestartGroup()
}
