/*
 * Runs an action block in a child coroutine scope through ScopedActionTask. An AbortException
 * makes it return normally, while any other exception propagates.
 */
package app.core

import kotlin.jvm.functions.Function2
import kotlinx.coroutines.coroutineScope

object RetryUtils {
    suspend fun runWithRetry(block: ActionBlock, action: Function2<*, *, *>): Unit {
        try {
             val task = ScopedActionTask(block, action, null)
             coroutineScope(task)
        } catch (e: AbortException) {
            // An abort ends the block quietly.
        }
    }
}
