/*
 * A suspend function over CoroutineScope that keeps the block, action and completion it was built
 * with; invoke reads none of them, nor the scope.
 */
package app.core

import kotlin.coroutines.Continuation
import kotlin.jvm.functions.Function2
import kotlinx.coroutines.CoroutineScope

/**
 * The suspend block RetryUtils.runWithRetry runs in a coroutine scope with its block and action.
 * Its body is not in the first commit: this stand-in does nothing and throws if it is started.
 */
class ScopedActionTask(
    private val block: ActionBlock,
    private val action: Function2<*, *, *>,
    private val completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope): Unit =
        throw UnsupportedOperationException("ScopedActionTask's body is not in the first commit")
}
