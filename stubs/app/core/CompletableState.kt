// Stand-in name for kotlinx.coroutines' CompletableDeferred, delegating to the real one.
package app.core

import kotlinx.coroutines.CompletableDeferred

class CompletableState(private val delegate: CompletableDeferred<Any?> = CompletableDeferred()) :
    CompletableDeferred<Any?> by delegate {
    /** The job state as the inlined callers read it: Status2 while not completed, else null. */
    fun getState(): Any? = if (!delegate.isCompleted) Status2.ACTIVE else null
}
