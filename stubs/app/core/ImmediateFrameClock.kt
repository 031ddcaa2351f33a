// Stand-in for Compose's MonotonicFrameClock lookup: with no display, a frame comes as soon as the caller yields.
package app.core

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.yield

/**
 * context is ignored; Compose takes the clock from it.
 */
fun frameClockOf(context: CoroutineContext): ImmediateFrameClock = ImmediateFrameClock

object ImmediateFrameClock {
    /** withFrameNanos: runs [onFrame] with the current time as the frame time. */
    suspend fun <R> awaitFrame(onFrame: (Long) -> R): R {
        yield()
        return onFrame(System.nanoTime())
    }
}
