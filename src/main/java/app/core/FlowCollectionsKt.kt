@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.core

import app.core.ThrowHelpers.throwNoSuchElement
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.AbortFlowException
import kotlinx.coroutines.flow.internal.NULL
import kotlin.coroutines.coroutineContext

/**
 * Terminal operator which returns the first value emitted by the given flow.
 * Throws a [NoSuchElementException] if flow was empty.
 */
public suspend fun <T> Flow<T>.first(): T {
    // NULL marks that nothing was received, so a flow that emits null still yields null instead of
    // failing.
    var result: Any? = NULL
    val collector = object : FlowCollector<T> {
        override suspend fun emit(value: T) {
            result = value
            // Throwing stops the upstream after the first value. The owner tag lets the catch tell
            // this abort apart from one raised by another collector.
            throw AbortFlowException(this)
        }
    }
    try {
        collect(collector)
    } catch (e: AbortFlowException) {
        // Only the abort raised by this collector ends the collection early.
        if (e.owner !== collector) throw e
        // If the caller was cancelled in the meantime, this rethrows instead of returning the
        // captured value.
        coroutineContext.ensureActive()
    }

    if (result === NULL) throwNoSuchElement("Expected at least one element")
    @Suppress("UNCHECKED_CAST")
    return result as T
}

/**
 * Terminal operator which returns the first value from the original flow
 * that matches the [predicate], or throws [NoSuchElementException] if there is none.
 */
public suspend fun <T> Flow<T>.firstMatching(predicate: suspend (T) -> Boolean): T {
    var result: Any? = NULL
    val collector = object : FlowCollector<T> {
        override suspend fun emit(value: T) {
            // Values that fail the predicate are skipped and collection goes on, so an endless
            // flow with no match never returns.
            if (predicate(value)) {
                result = value
                throw AbortFlowException(this)
            }
        }
    }
    try {
        collect(collector)
    } catch (e: AbortFlowException) {
        // Only the abort raised by this collector ends the collection early.
        if (e.owner !== collector) throw e
        coroutineContext.ensureActive()
    }

    if (result === NULL) throwNoSuchElement("Expected at least one element matching the predicate")
    @Suppress("UNCHECKED_CAST")
    return result as T
}
