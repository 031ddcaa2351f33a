// Stand-in for a renamed helper of Compose's MutatorMutex: runs the block while holding the mutex.
package app.core

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

suspend fun runExclusive(mutex: Mutex, block: suspend () -> Unit) {
    mutex.withLock { block() }
}
