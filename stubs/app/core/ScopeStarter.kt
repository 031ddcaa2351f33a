// Stand-in name for kotlinx.coroutines' coroutineScope(block) as Kotlin suspend code calls it, joined to the real one.
package app.core

object ScopeStarter {
    suspend fun coroutineScope(block: suspend (kotlinx.coroutines.CoroutineScope) -> Any?): Any? =
        kotlinx.coroutines.coroutineScope { block(this) }
}
