/*
 * Runs a command through CommandInterpreter.execute and forwards any route the interpreter opens
 * to the given navigator. It then turns the reply type into one of three screen outcomes. A
 * separate function exposes the command log as a flow.
 */
package app.core

import android.content.Context
import kotlinx.coroutines.flow.Flow

/** A command from the voice screen's history: the command log's row. */
typealias CommandEntry = ActivityRecord

/** What the voice screen does with a command's outcome. */
sealed class VoiceCommandResult {
    /** Shown (and spoken) to the user. */
    data class Reply(val message: String) : VoiceCommandResult()

    /** Not a command: the assistant's chat takes it. */
    object AskAssistant : VoiceCommandResult()

    /** An appointment without a day or time: the user is asked when. */
    object NeedsTime : VoiceCommandResult()
}

/** Carries a recognised or typed command out through CommandInterpreter, opening screens on [navigator]. */
object VoiceCommandRouter {
    /**
     * The when covers all three reply types: a CommandReply's text becomes the Reply message, an
     * UnhandledReply becomes AskAssistant, and a SilentReply becomes NeedsTime; route suspends
     * until execute finishes.
     */
    suspend fun route(context: Context, command: String, navigator: AppNavigator): VoiceCommandResult =
        when (val result = CommandInterpreter.execute(context, command) { navigator.navigate(it) }) {
            is CommandReply -> VoiceCommandResult.Reply(result.text)
            is UnhandledReply -> VoiceCommandResult.AskAssistant
            is SilentReply -> VoiceCommandResult.NeedsTime
        }
}

/** The logged commands, newest first, again after every new one. */
fun commandHistory(dao: VoiceCommandDao): Flow<List<CommandEntry>> = dao.observeRecent()
