// Stand-in for the move block of a renamed material3 anchored state: sets the state's current and target value to the selection (no animation here).
package app.core

import kotlin.coroutines.Continuation

class ProgressCollector(
    private val state: ChargeHolder,
    private val target: Any?,
    private val anchor: Any,
    completion: Continuation<*>?,
) : suspend () -> Unit {
    override suspend fun invoke() {
        state.targetValue.setValue(target)
        state.value.setValue(target)
    }
}
