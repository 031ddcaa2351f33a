// Stand-in name for kotlinx.coroutines' ExecutorCoroutineDispatcherImpl, delegating to the real dispatcher over the executor.
package app.core

import java.util.concurrent.Executor
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.asCoroutineDispatcher

class mo1(executor: Executor) : zw0() {
    private val delegate = executor.asCoroutineDispatcher()

    override fun dispatch(context: CoroutineContext, block: Runnable) = delegate.dispatch(context, block)

    override fun toString(): String = delegate.toString()
}
