/*
 * Loads source data into a shared CollectorState, then runs each pending action once against a
 * scope holding that state, the mutex and a closed flag. It then clears the actions and returns
 * the data's hash, the source counter's count and the data.
 */
package app.core

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

@Suppress("UNCHECKED_CAST")
internal class ParallelCollector(
    private val source: FileSource,
    private val channel: PendingActions,
) {
    suspend fun collect(): CollectResult {
        val mutex = Mutex()
        val stage = BooleanHolder()
        val state = CollectorState()
        state.value = source.load(true).data
        val scope = CollectorScope().also {
            it.mutex = mutex
            it.closed = stage
            it.state = state
            it.source = source
        }
        (channel.actions as List<suspend (CollectorScope) -> Unit>?)?.forEach { it(scope) }
        channel.actions = null
        // The closed flag is set under the mutex, after every action has returned.
        mutex.withLock { stage.value = true }
        val data = state.value
        // Null data hashes to 0.
        val hash = data?.hashCode() ?: 0
        return CollectResult(hash, source.counter().count(), data)
    }
}
