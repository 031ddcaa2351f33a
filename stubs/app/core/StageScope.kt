// Stand-in for kotlinx.coroutines' CoroutineScope as StageRunner holds it (context = coroutineContext).
package app.core

import kotlin.coroutines.CoroutineContext

interface StageScope : kotlinx.coroutines.CoroutineScope {
    val context: CoroutineContext
        get() = coroutineContext
}
