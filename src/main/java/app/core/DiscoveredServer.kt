package app.core

/**
 * A model server found by a probe: where it answers, which provider it speaks for, a detail line
 * (the server's version, or where it runs), the models it listed and how long the listing took.
 */
data class DiscoveredServer(
    val host: String,
    val port: Int,
    val provider: KeyKind,
    val details: String?,
    val modelCount: Int,
    val models: List<String>,
    val latencyMs: Int,
)
