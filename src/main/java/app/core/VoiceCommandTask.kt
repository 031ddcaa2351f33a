/*
 * Coroutine helpers: one reacts to a routed voice command by setting status, speaking or
 * navigating, then reloads command history and clears the input; the other runs work under a
 * mutation guard's lock.
 */
package app.core

import android.content.Context
import android.speech.tts.TextToSpeech
import androidx.compose.runtime.MutableState
import com.brarano.si.data.local.AppDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.withLock

// Handles a recognised voice command, then refreshes the history and clears the input.
internal fun voiceCommandBlock(
    context: Context,
    command: String,
    navigator: AppNavigator,
    speechState: SpeechState,
    database: AppDatabase,
    status: MutableState<String>,
    history: MutableState<List<CommandEntry>>,
    input: MutableState<String>,
): suspend CoroutineScope.() -> Unit = {
    when (val result = VoiceCommandRouter.route(context, command, navigator)) {
        is VoiceCommandResult.Reply -> {
            status.value = result.message
            // Speech happens only once the engine reports ready; QUEUE_FLUSH drops any utterance
            // still queued.
            if (speechState.isReady) {
                speechState.tts?.speak(result.message, TextToSpeech.QUEUE_FLUSH, null, "voice_cmd_result")
            }
        }
        is VoiceCommandResult.AskAssistant -> {
            // Assistant requests are handed off to the "ai" route, so nothing is spoken here.
            navigator.navigate("ai")
            status.value = "Asking your assistant\u2026"
        }
        is VoiceCommandResult.NeedsTime -> {
            status.value = "When should I schedule it?"
            if (speechState.isReady) {
                speechState.tts?.speak("When should I schedule it?", TextToSpeech.QUEUE_FLUSH, null, "voice_cmd_result")
            }
        }
    }
    history.value = commandHistory(database.commandDao()).first()
    input.value = ""
}

// Runs the block on the receiver while holding the guard's lock, with this mutation marked as current.
internal suspend fun <T, R> MutationGuard.mutateWith(
    receiver: T,
    priority: MutationPriority,
    block: suspend T.() -> R,
): R = coroutineScope {
    // coroutineScope always puts a Job in its context, so this lookup finds one and ties the
    // mutation to this scope.
    val mutation = Mutation(priority, coroutineContext[Job]!!)
    claim(mutation)
    mutex.withLock {
        try {
            receiver.block()
        } finally {
            // Clears the current marker only if it still points at this mutation, so a newer
            // claimed mutation is not wiped.
            current.compareAndSet(mutation, null)
        }
    }
}
