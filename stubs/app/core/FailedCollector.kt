// Stand-in for kotlinx.coroutines' internal ThrowingCollector: a collector whose flow already failed with error.
package app.core

class FailedCollector(@JvmField val error: Throwable) : Flow2 {
    override suspend fun emit(value: Any?) = throw error
}
