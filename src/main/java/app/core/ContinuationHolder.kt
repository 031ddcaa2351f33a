/*
 * Process-wide object that parks each requestConsent caller as a continuation and publishes the
 * provider in pending. All callers waiting at once share one answer, and pending shows only the
 * latest provider.
 */
package app.core

import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Holds the AI calls that wait for the user's cloud-consent answer. [pending] names the provider
 * while the question is open; the screen shows the consent dialog for it and passes the answer to
 * [answerConsent].
 */
object ContinuationHolder {
    val pending = MutableStateFlow<KeyKind?>(null)

    private val waiting = mutableListOf<CancellableContinuation<Boolean>>()

    suspend fun requestConsent(provider: KeyKind): Boolean =
        suspendCancellableCoroutine { continuation ->
            synchronized(this) { waiting.add(continuation) }
            pending.value = provider
        }

    fun answerConsent(granted: Boolean) {
        // Copy and clear under the lock, then resume outside it, so a resumed caller that asks
        // again joins a fresh list.
        val continuations = synchronized(this) { waiting.toList().also { waiting.clear() } }
        // Clearing pending before resuming keeps a new request from a resumed caller from being
        // overwritten by this reset.
        pending.value = null
        continuations.forEach { it.resume(granted) }
    }
}
