package app.core

import java.util.UUID

/** One message of the AI chat as the chat screen shows it. */
data class ChatMsg(
    val id: String = UUID.randomUUID().toString(),
    val isUser: Boolean,
    val content: String,
    val timestamp: Long = System.currentTimeMillis(),
    val provider: String? = null,
    val model: String? = null,
    val latencyMs: Long? = null,
    val usage: TokenUsage? = null,
    val actions: List<ChatAction> = emptyList(),
    val isError: Boolean = false,
)

/** A step the AI offers under its answer: [label] on the button, [route] the screen it opens. */
data class ChatAction(val label: String, val route: String)
