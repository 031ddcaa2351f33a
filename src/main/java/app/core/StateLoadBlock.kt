/*
 * A suspend function over a coroutine scope. It carries what a background load for a job source
 * uses: the repository, the source, a completion continuation and a seed type.
 */
package app.core

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The background load StateLoader runs for a job source. Its body is not in the first commit: this
 * stand-in loads nothing and throws if it is started.
 */
class StateLoadBlock(
    private val repository: CacheDirectoryHolder,
    private val source: JobSource,
    private val completion: Continuation<*>?,
    private val seedType: Byte,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        throw UnsupportedOperationException("StateLoadBlock's body is not in the first commit")
}
