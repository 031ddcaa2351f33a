// Stand-in for kotlinx.coroutines' Mutex under its obfuscated name (d = lock, f = unlock), delegating to the real one.
package app.core

import kotlinx.coroutines.sync.Mutex as RealMutex

class wp3 : Mutex {
    private val mutex: RealMutex = kotlinx.coroutines.sync.Mutex()

    suspend fun d() {
        mutex.lock(null)
    }

    fun f(owner: Any?) {
        mutex.unlock(owner)
    }
}
