/*
 * Declares one suspending completion call that takes a prompt, a system prompt and a provider
 * config, with an LlmResponse as its result type.
 */
package app.core

/**
 * The LLM API client that SessionStateMachine's connection test calls; its body is not in the
 * first commit, so a completion is not made here.
 */
class LlmApiClient {
    suspend fun complete(prompt: String, systemPrompt: String, config: LlmConfig): LlmResponse =
        throw UnsupportedOperationException("LlmApiClient.complete is not in the first commit")
}
