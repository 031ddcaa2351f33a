// Stand-in name for kotlinx.coroutines' StateFlowImpl, delegating to the real MutableStateFlow.
package app.core

import kotlinx.coroutines.flow.MutableStateFlow

open class MutableValueFlow<T>(initial: T) : MutableStateFlow<T> by MutableStateFlow(initial) {
    /** Sets [value] when [expected] is null, else only when the current value equals it. */
    @Suppress("UNCHECKED_CAST")
    fun updateState(expected: Any?, value: T): Boolean =
        if (expected == null) {
            this.value = value
            true
        } else {
            compareAndSet(expected as T, value)
        }
}
