// Stand-in for the timeout body ScopedDensityTimer.runAfterDelay launches: its body is not in the first commit, so starting it throws.
package app.core

import kotlinx.coroutines.CoroutineScope

class ScopedDensityTimer2(
    val timeMillis: Long,
    val timer: ScopedDensityTimer,
    completion: kotlin.coroutines.Continuation<Any?>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope): Unit =
        throw UnsupportedOperationException("pointer timeout body is not in the first commit")
}
