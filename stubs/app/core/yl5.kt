// Stand-in for kotlinx.coroutines' StateFlowImpl as R8 renamed it in a second copy (k = updateState): a MutableStateFlow over the app's StateFlowImpl.
package app.core

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
@Suppress("UNCHECKED_CAST")
class yl5<T>(initial: T) : MutableStateFlow<T> {
    @JvmField
    val flow = StateFlowImpl(initial)

    /** updateState: a null expected value sets the new one unconditionally. */
    fun k(expected: Any?, value: Any?): Boolean = flow.updateState(expected, value)

    /** k under the name StateFlowImpl gives it (NetworkCallbackAdapter reads the monitor's state as that). */
    fun updateState(expected: Any?, value: Any?): Boolean = flow.updateState(expected, value)

    /** The same, under the name ActionTask kind 0 calls it by. */
    fun update(expected: Any?, value: Any?): Boolean = flow.updateState(expected, value)

    override var value: T
        get() = flow.getValue() as T
        set(value) {
            flow.updateState(null, value)
        }

    override fun compareAndSet(expect: T, update: T): Boolean = flow.compareAndSet(expect, update)

    override val subscriptionCount: StateFlow<Int>
        get() = flow.subscriptionCount

    override val replayCache: List<T>
        get() = listOf(value)

    override fun resetReplayCache() {
        throw UnsupportedOperationException("MutableStateFlow.resetReplayCache is not supported")
    }

    override fun tryEmit(value: T): Boolean {
        this.value = value
        return true
    }

    override suspend fun emit(value: T) {
        this.value = value
    }

    override suspend fun collect(collector: FlowCollector<T>): Nothing =
        flow.collect(collector as FlowCollector<Any?>)

    /** k under the name ActionTask2 calls it (compare-and-set of the time tracker's state). */
    fun i(expected: Any?, value: Any?): Boolean = flow.updateState(expected, value)
}
