// Stand-in name for kotlinx.coroutines' CoroutineDispatcher as DispatcherHolder.DEFAULT is typed, delegating to a real one.
package app.core

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher

open class CoroutineDispatcher2(private val delegate: CoroutineDispatcher) : zw0() {
    override fun dispatch(context: CoroutineContext, block: Runnable) = delegate.dispatch(context, block)

    override fun isDispatchNeeded(context: CoroutineContext): Boolean = delegate.isDispatchNeeded(context)

    override fun toString(): String = delegate.toString()
}
