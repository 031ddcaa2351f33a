package app.core

import kotlinx.coroutines.flow.FlowCollector

class ForwardingCollector(
    private val delegate: FlowCollector<Any?>,
    private val mode: Byte,
    private val state: CollectorState
) : FlowCollector<Any?> {

    // Mode 0 passes on only values that differ from the last one; other modes record a downstream failure in the state.
    override suspend fun emit(value: Any?) {
        // Identity check on the sentinel lets the first value through even if it would compare
        // equal.
        if (mode == 0.toByte()) {
            val current = state.value
            if (current === Uninitialized || current != value) {
                state.value = value
                delegate.emit(value)
            }
        } else {
            try {
                delegate.emit(value)
            } catch (e: Throwable) {
                // Records the failure, then rethrows so the caller still sees it.
                state.value = e
                throw e
            }
        }
    }
}
