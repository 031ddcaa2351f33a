// Stand-in for kotlinx.coroutines' FlowCollector as the decompiled flow lambdas name it, joined to the real one.
package app.core

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector

/**
 * A collector overrides emit (Kotlin) or onEvent (decompiled Java, the body with its continuation
 * passed by hand); each default runs the other, so either name runs that body.
 */
interface Flow2 : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> onEvent(value, Continuation.of(continuation)) }
    }

    /** The name a channel-backed collector is sent to by (ViewCompositionLambda.awaitFlow). */
    suspend fun send(value: Any?) {
        emit(value)
    }

    @Suppress("UNCHECKED_CAST")
    fun onEvent(value: Any?, continuation: Continuation<*>): Any? =
        (suspend { emit(value) }).startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Unit>)
}
