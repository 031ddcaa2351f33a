// Stand-in for kotlinx.coroutines' delay as R8 renamed it, joined to the real one.
package app.core

import kotlinx.coroutines.delay

object Delays {
    @JvmStatic
    suspend fun pause(millis: Long) = delay(millis)
}
