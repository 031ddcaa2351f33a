// Stand-in name for kotlin's CoroutineContext.plus.
package app.core

import kotlin.coroutines.CoroutineContext

object Contexts {
    @JvmStatic
    fun plus(first: CoroutineContext, second: CoroutineContext): CoroutineContext = first + second
}
