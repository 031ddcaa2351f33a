// Stand-in name for kotlinx.coroutines' launch builder, joined to the real one.
package app.core

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

object Launcher {
    /**
     * The compiled form of `launch` with defaults: a null context or start, or a bit of [mask]
     * set for it (1 = context, 2 = start), takes the default.
     */
    @JvmStatic
    fun launch(
        scope: CoroutineScope,
        context: CoroutineContext?,
        start: CoroutineStart?,
        block: suspend CoroutineScope.() -> Unit,
        mask: Int,
    ): Job = scope.launch(
        if (context == null || (mask and 1) != 0) EmptyCoroutineContext else context,
        if (start == null || (mask and 2) != 0) CoroutineStart.DEFAULT else start,
        block,
    )
}
