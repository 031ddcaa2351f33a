/*
 * A serializable value of three sampling numbers with defaults 0.7, 2048 and 0.9; DEFAULT is one
 * shared instance built from those defaults.
 */
package app.core

import kotlinx.serialization.Serializable

/** Sampling settings sent with every chat request (stored as JSON under "configuration"). */
@Serializable
data class GenerationConfig(
    val temperature: Double = 0.7,
    val maxTokens: Int = 2048,
    val topP: Double = 0.9,
) {
    companion object {
        val DEFAULT = GenerationConfig()
    }
}
