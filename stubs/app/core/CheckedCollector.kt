// Stand-in name for kotlinx.coroutines' internal SafeCollector, delegating to the real one.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.core

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.SafeCollector

class CheckedCollector<T>(collector: FlowCollector<T>, context: CoroutineContext) : FlowCollector<T> {
    private val delegate = SafeCollector(collector, context)

    override suspend fun emit(value: T) = delegate.emit(value)

    fun release() = delegate.releaseIntercepted()
}
