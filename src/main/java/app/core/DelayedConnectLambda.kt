/*
 * Suspends until a JobBoardFetcher2 resumes it: connectWhenReady prepares the fetcher, stores
 * state 20 and the continuation under its lock, and registers a StrokeSpan2 targeting it for
 * cancellation.
 */
package app.core

import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeoutOrNull

internal class DelayedConnectLambda {
    suspend fun connectWhenReady(callbackDeferred: JobBoardFetcher2): Any {
        callbackDeferred.prepare()
        // Park until the fetcher resumes the stored continuation.
        suspendCancellableCoroutine<Unit> { continuation ->
            synchronized(callbackDeferred.lock) {
                callbackDeferred.state = 20
                callbackDeferred.continuation = continuation
            }
            val e = StrokeSpan2(4)
            e.target = callbackDeferred
            continuation.invokeOnCancellation(e)
        }
        return Unit
    }

    suspend fun connectAfterDelay(callbackDeferred: JobBoardFetcher2): Any {
        // On timeout the wait is cancelled, firing that handler, and Unit is still returned.
        withTimeoutOrNull(5000L) {
            connectWhenReady(callbackDeferred)
        }
        return Unit
    }
}
