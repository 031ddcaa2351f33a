/*
 * Wraps a flow so an action runs after collection ends, given the error when the upstream throws,
 * or null when it completes normally.
 */
package app.core

import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Runs the action once the upstream completes, passing the failure if it failed.
class GuardedCollector<T>(
    private val upstream: Flow<T>,
    private val action: suspend FlowCollector<T>.(Throwable?) -> Unit,
) : Flow<T> {
    override suspend fun collect(collector: FlowCollector<T>) {
        try {
            upstream.collect(collector)
        } catch (t: Throwable) {
            // On failure the action gets the error through a FailedCollector, and the original
            // error is then rethrown either way.
            FailedCollector(t).runSafely(action, t)
            throw t
        }
        val checkedCollector = CheckedCollector(collector, currentCoroutineContext())
        try {
            checkedCollector.action(null)
        } finally {
            checkedCollector.release()
        }
    }
}
