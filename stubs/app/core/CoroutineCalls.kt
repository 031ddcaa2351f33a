// Stand-in name for kotlinx.coroutines' launch and withContext as R8 renamed them, joined to the real ones.
package app.core

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job

object CoroutineCalls {
    /** The compiled `launch` with defaults; see [Launcher.launch]. */
    @JvmStatic
    fun start(
        scope: CoroutineScope,
        context: CoroutineContext?,
        start: CoroutineStart?,
        block: suspend CoroutineScope.() -> kotlin.Unit,
        mask: Int,
    ): Job = Launcher.launch(scope, context, start, block, mask)

    suspend fun <T> runIn(context: CoroutineContext, block: suspend CoroutineScope.() -> T): T =
        CoroutineBuilders.runIn(context, block)
}
