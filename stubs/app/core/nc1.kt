// Stand-in name for kotlinx.coroutines' DispatcherExecutor (a dispatcher seen as an Executor; i is the dispatcher).
package app.core

import java.util.concurrent.Executor
import kotlin.coroutines.EmptyCoroutineContext

class nc1(@JvmField val i: zw0?) : Executor {
    override fun execute(command: Runnable) {
        i!!.dispatch(EmptyCoroutineContext, command)
    }
}
