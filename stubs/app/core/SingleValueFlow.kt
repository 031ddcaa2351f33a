// Stand-in for kotlinx.coroutines' flowOf(value) as R8 left it: a flow that emits value once (kind is unused).
package app.core

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SingleValueFlow(@JvmField val kind: Int) : Flow<Any?> {
    @JvmField
    var value: Any? = null

    override suspend fun collect(collector: FlowCollector<Any?>) = collector.emit(value)
}
