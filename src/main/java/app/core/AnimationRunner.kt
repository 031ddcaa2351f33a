/*
 * Steps `remaining` toward zero one frame at a time using `animationState`, passing each frame's
 * change to beforeFrame and then calling afterFrame. The fields carry state between frames, so
 * callers set remaining and animationState first. The finally block resets the timing, lastValue
 * and isRunning, but leaves remaining as it is.
 */
package app.core

import kotlinx.coroutines.currentCoroutineContext
import kotlin.math.abs

class AnimationRunner(
    var lastValue: FloatVector = zeroAnchor,
) {
    var isRunning = false
    var lastFrameTime = Long.MIN_VALUE
    var animationState: SettleSpec? = null
    var remaining = 0.0f

    suspend fun animateToZero(beforeFrame: (Float) -> Unit, afterFrame: () -> Unit) {
        // Only one run may be active at a time; a second concurrent call throws
        // IllegalStateException.
        check(!isRunning) { "animateToZero called while previous animation is running" }
        val durationScale = currentCoroutineContext()[DurationScaleKey]?.scaleFactor ?: 1.0f
        isRunning = true
        try {
            do {
                // The loop stops once less than 0.01 is left, and the leftover is snapped below.
                if (abs(remaining) < 0.01f) break
                frameClockOf(currentCoroutineContext()).awaitFrame { frameTimeNanos ->
                    if (lastFrameTime == Long.MIN_VALUE) {
                        // The first frame only records its time, so its play time is 0.
                        lastFrameTime = frameTimeNanos
                    }
                    // A zero duration scale finishes the animation in a single frame.
                    val playTimeNanos = if (durationScale == 0.0f) {
                        Long.MAX_VALUE
                    } else {
                        ((frameTimeNanos - lastFrameTime) / durationScale).toLong()
                    }
                    val spec = animationState!!
                    val start = remaining
                    remaining = spec.valueAt(playTimeNanos, start, lastValue)
                    lastValue = spec.velocityAt(playTimeNanos, start, lastValue)
                    // Play time is measured per frame because lastFrameTime moves every frame. For
                    // example, frames 16 ms apart at scale 0.5 give a play time of 32 ms.
                    lastFrameTime = frameTimeNanos
                    // Reports the amount consumed in this frame: going from 10 to 6 passes 4.
                    beforeFrame(start - remaining)
                }
                afterFrame()
            } while (durationScale != 0.0f)
            // Snap whatever is left to zero in one last frame.
            if (abs(remaining) != 0.0f) {
                frameClockOf(currentCoroutineContext()).awaitFrame {
                    val delta = remaining
                    remaining = 0.0f
                    beforeFrame(delta)
                }
                afterFrame()
            }
        } finally {
            lastFrameTime = Long.MIN_VALUE
            lastValue = zeroAnchor
            isRunning = false
        }
    }

    companion object {
        val zeroAnchor = FloatVector(0.0f)
    }
}
