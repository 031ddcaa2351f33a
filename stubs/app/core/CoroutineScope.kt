// Stand-in name for kotlinx.coroutines' CoroutineScope, joined to the real one.
package app.core

import kotlin.coroutines.CoroutineContext

interface CoroutineScope : kotlinx.coroutines.CoroutineScope {
    companion object {
        /** [scope] as this type (and as gx0, its R8 name), for a decompiled coroutine body that casts its receiver to it. */
        @JvmStatic
        fun of(scope: kotlinx.coroutines.CoroutineScope): CoroutineScope =
            scope as? CoroutineScope ?: object : gx0 {
                override val coroutineContext: CoroutineContext get() = scope.coroutineContext
            }
    }
}
