// Stand-in name for kotlinx.coroutines' StateFlowImpl as the billing state is typed, delegating to the real MutableStateFlow.
package app.core

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Not the first-commit StateFlowImpl: BillingManager hands the same object out as a
 * StateFlow (purchasesState), which StateFlowImpl does not implement.
 */
class ProductState<T>(initial: T) : MutableStateFlow<T> by MutableStateFlow(initial) {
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
