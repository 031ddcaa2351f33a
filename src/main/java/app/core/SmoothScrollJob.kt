/*
 * Runs as a scroll block that keeps a shared animation state in step with a moving target. Each
 * pass re-reads the target, the run state and the current value, so changes made elsewhere between
 * passes take effect. The loop ends only when the driver's continue or wait check stops returning
 * true.
 */
package app.core

import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateTo
import androidx.compose.animation.core.copy
import androidx.compose.animation.core.tween
import androidx.compose.foundation.gestures.ScrollScope
import kotlin.jvm.internal.Ref
import kotlin.math.roundToInt

/**
 * Moves [current] towards [target]. While [controller] isn't finished and the gap
 * is at least [threshold], each pass scrolls one [threshold]-sized step and then
 * animates the rest over a tween of at most 100ms (gap / [unitsPerStep]);
 * otherwise the whole gap is scrolled at once. Between passes
 * [ScrollDriver.waitForNextStep] decides whether another pass is needed.
 */
class SmoothScrollJob(
    private val target: Ref.FloatRef,
    private val current: Ref.ObjectRef<AnimationState<Float, AnimationVector1D>>,
    private val controller: Ref.ObjectRef<RunState>,
    private val threshold: Float,
    private val driver: ScrollDriver,
    private val unitsPerStep: Float,
    private val onFrame: ScrollFrameCallback
) {
    suspend operator fun invoke(scope: ScrollScope): Unit {
        var running = true
        while (running) {
            running = false

            // The gap is measured fresh each pass. For example, target 500 and current 200 give a
            // diff of 300.
            val diff = target.element - current.element.value
            val state = controller.element

            // A finished controller or a gap below threshold skips the animation. The whole diff,
            // positive or negative, is scrolled in one step.
            if (state.finished || Math.abs(diff) < threshold) {
                driver.step(scope, diff)
                running = ScrollDriver.waitForNextStep(driver, controller, target, onFrame, current, 50L)
            } else {
                val direction = Math.signum(diff)
                // With a diff of 300 and a threshold of 40, the job scrolls 40 at once and moves
                // current to 240.
                val stepSize = direction * threshold
                driver.step(scope, stepSize)

                val float = current.element
                // Current is advanced by the scrolled step so the tween starts from the
                // already-shifted position and the scroll is not applied twice.
                current.element = float.copy(value = float.value + stepSize)

                val remaining = Math.abs(target.element - current.element.value)
                // With 260 left and unitsPerStep 2, this gives 130, which the next line caps to
                // 100 ms.
                val delayMs = (remaining / unitsPerStep).roundToInt()
                val delayMs2 = if (delayMs > 100) 100 else delayMs

                val animation = current.element
                val goal = target.element
                val afterFrame = {
                    running = ScrollDriver.shouldContinue(driver, controller, target, onFrame)
                }
                var previous = animation.value
                animation.animateTo(
                    goal,
                    animationSpec = tween(durationMillis = delayMs2, easing = LinearEasing),
                    sequentialAnimation = true,
                ) {
                    // Only the change since the previous frame is scrolled, so the frames together
                    // scroll exactly the animated distance.
                    driver.step(scope, value - previous)
                    previous = value
                    afterFrame()
                }

                // When no frame asked to continue, the job waits for whatever remains of the 50 ms
                // budget.
                if (!running) {
                    // For example, a 30 ms tween leaves a 20 ms wait.
                    val wait = 50L - delayMs2
                    running = ScrollDriver.waitForNextStep(driver, controller, target, onFrame, current, wait)
                }
            }
        }
    }
}
