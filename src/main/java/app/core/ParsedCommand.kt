package app.core

/**
 * What CommandInterpreter made of an utterance: the kind of action ("create_task", "navigate",
 * "remember", ...), its argument (a title, a route or the text itself), and for timed kinds the
 * time, an appointment's length and its attendees.
 */
data class ParsedCommand(
    val kind: String,
    val argument: String = "",
    val time: Long? = null,
    val durationMillis: Long = 0L,
    val attendees: List<String> = emptyList(),
)
