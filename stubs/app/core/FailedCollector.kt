// Stand-in for kotlinx.coroutines' internal ThrowingCollector: a collector whose flow already failed with error.
package app.core

class FailedCollector(@JvmField val error: Throwable) : Flow2 {
    override suspend fun emit(value: Any?) = throw error

    /** kotlinx.coroutines' invokeSafely: runs [action] here; a new failure keeps [cause] as suppressed. */
    suspend fun <T> runSafely(action: suspend kotlinx.coroutines.flow.FlowCollector<T>.(Throwable?) -> Unit, cause: Throwable?) {
        try {
            action(this, cause)
        } catch (e: Throwable) {
            if (cause !== null && cause !== e) e.addSuppressed(cause)
            throw e
        }
    }
}
