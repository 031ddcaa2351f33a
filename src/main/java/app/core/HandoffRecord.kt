package app.core

/**
 * One cross-app handoff as HandoffStore keeps it: [kind] `kanban` becomes a card, any other kind
 * a task; [payload] is the free text that becomes the description.
 */
data class HandoffRecord(
    val id: String,
    val kind: String,
    val sourceApp: String,
    val targetApp: String,
    val title: String,
    val payload: String,
    val sourceRef: String?,
    val editedBy: String?,
    val createdAt: Long,
)

/**
 * The id with its leading [prefix] swapped for [replacement] ("ho_1" with "ho_" -> "kc_" gives
 * "kc_1"); an id without the prefix stays as it is.
 */
fun String.replacePrefix(prefix: String, replacement: String): String =
    if (startsWith(prefix)) replacement + substring(prefix.length) else this
