package app.core

/** An LLM API client's answer (LlmApiClient.complete); only its text is read. */
class LlmResponse(@JvmField val content: String)
