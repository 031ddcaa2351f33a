// Stand-in name for kotlinx.coroutines' withContext, joined to the real one.
package app.core

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.withContext

object CoroutineBuilders {
    suspend fun <T> runIn(context: CoroutineContext, block: suspend kotlinx.coroutines.CoroutineScope.() -> T): T =
        withContext(context, block)

    /** Runs a decompiled coroutine body, handing it the scope and continuation as its renamed types. */
    suspend fun runIn(context: CoroutineContext, block: Function2): Any? =
        withContext(context) {
            suspendCoroutineUninterceptedOrReturn { c -> block.invoke(CoroutineScope.of(this), Continuation.of(c)) }
        }
}
