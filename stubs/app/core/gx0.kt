// Stand-in for kotlinx.coroutines' CoroutineScope as R8 renamed it, joined to the real one.
package app.core

import kotlin.coroutines.CoroutineContext

interface gx0 : CoroutineScope {
    /** coroutineContext as R8 renamed its getter. */
    fun o(): CoroutineContext = coroutineContext

    companion object {
        /** [scope] as this type, for a decompiled coroutine body that casts its receiver to it. */
        @JvmStatic
        fun of(scope: kotlinx.coroutines.CoroutineScope): gx0 =
            scope as? gx0 ?: object : gx0 {
                override val coroutineContext: CoroutineContext get() = scope.coroutineContext
            }
    }
}
