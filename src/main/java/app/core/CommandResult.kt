package app.core

/** What a command gave back to whoever typed or spoke it. */
sealed class CommandResult

/** The command was carried out; [text] tells the user what happened. */
data class CommandReply(val text: String) : CommandResult()

/** The command was understood but needs more from the user (an appointment without a time). */
class SilentReply : CommandResult()

/** Not a known command: [message] goes on to the assistant as it was given. */
data class UnhandledReply(val message: String) : CommandResult()
