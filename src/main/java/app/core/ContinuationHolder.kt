package app.core

import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Holds the AI call that waits for the user's cloud-consent answer. [pending] names the provider
 * while the question is open; the screen shows the consent dialog for it and passes the answer to
 * [answerConsent].
 */
object ContinuationHolder {
    val pending = MutableStateFlow<KeyKind?>(null)

    private var waiting: CancellableContinuation<Boolean>? = null

    suspend fun requestConsent(provider: KeyKind): Boolean =
        suspendCancellableCoroutine { continuation ->
            synchronized(this) { waiting = continuation }
            pending.value = provider
        }

    fun answerConsent(granted: Boolean) {
        val continuation = synchronized(this) { waiting.also { waiting = null } }
        pending.value = null
        continuation?.resume(granted)
    }
}
