package app.core

/** One answer of a provider: its text, who gave it, how long it took and the tokens it used. */
data class AiReply(
    val text: String,
    val provider: KeyKind,
    val model: String,
    val latencyMs: Long,
    val fromCache: Boolean,
    val isFallback: Boolean = false,
    val usage: TokenUsage? = null,
)

/** Token counts a provider reports for one request. */
data class TokenUsage(val promptTokens: Int, val completionTokens: Int, val totalTokens: Int)
