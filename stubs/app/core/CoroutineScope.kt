// Stand-in name for kotlinx.coroutines' CoroutineScope, joined to the real one.
package app.core

import kotlin.coroutines.CoroutineContext

interface CoroutineScope : kotlinx.coroutines.CoroutineScope {
    companion object {
        /** [scope] as this type, for a decompiled coroutine body that casts its receiver to it. */
        @JvmStatic
        fun of(scope: kotlinx.coroutines.CoroutineScope): CoroutineScope =
            scope as? CoroutineScope ?: object : CoroutineScope {
                override val coroutineContext: CoroutineContext get() = scope.coroutineContext
            }
    }
}
