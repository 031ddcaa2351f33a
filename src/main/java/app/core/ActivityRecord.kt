package app.core

/** One logged command (a voice_commands row): what was said, the kind it was taken as and the reply. */
data class ActivityRecord(
    val id: String,
    val utterance: String,
    val kind: String,
    val resultSummary: String,
    val succeeded: Boolean,
    val createdAt: Long,
)
