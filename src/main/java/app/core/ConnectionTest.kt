/*
 * Times one chat round trip: latency is measured only when a reply comes back, and every outcome,
 * including a thrown exception, ends as a TestConnectionResult rather than escaping.
 */
package app.core

/**
 * The model settings' connection test: asks [provider] to "Say 'OK'" with the saved key and the
 * given model. It passes when the answer contains OK in any case; any failure is reported in
 * [TestConnectionResult.error].
 */
suspend fun LlmClient.testConnection(provider: KeyKind, model: String): TestConnectionResult {
    val start = System.currentTimeMillis()
    return try {
        val reply = sendChatDefault(
            "Say 'OK' in one word.",
            "You are a test assistant. Respond with only 'OK'.",
            provider,
            model,
            false,
        )
        val latency = System.currentTimeMillis() - start
        if (reply.text.contains("OK", ignoreCase = true)) {
            TestConnectionResult(true, latency, reply.text, null, 8)
        } else {
            // take(100) bounds the message: a 250-character reply contributes only its first 100
            // characters.
            TestConnectionResult(false, latency, reply.text, "Unexpected answer: ${reply.text.take(100)}", 0)
        }
    } catch (e: Exception) {
        // An exception without a message falls back to its class name, so error is never null on
        // this path.
        TestConnectionResult(false, null, null, e.message ?: e.javaClass.simpleName, 6)
    }
}
