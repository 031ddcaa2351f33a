// Stand-in name for kotlinx.coroutines' CoroutineScope(context) factory, joined to the real one.
package app.core

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

object Scopes {
    /** A scope over [context], as CoroutineScope(context) builds it: a Job is added when missing. */
    @JvmStatic
    fun create(context: CoroutineContext): TaskScope {
        val scope = CoroutineScope(context)
        return object : TaskScope, gx0 {
            override val coroutineContext: CoroutineContext = scope.coroutineContext
        }
    }
}
