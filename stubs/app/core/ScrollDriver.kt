// Stand-ins for the renamed pieces of a lazy list's smooth scroll: the run's state, the driver that scrolls a step, and the per-frame callback.
package app.core

import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.gestures.ScrollScope
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.delay

/** Whether the smooth scroll has finished. */
class RunState(var finished: Boolean = false)

/** Called on each frame of a smooth scroll; nothing here listens. */
fun interface ScrollFrameCallback {
    fun onFrame()
}

class ScrollDriver {
    /** Scrolls the scope by the step. */
    fun step(scope: ScrollScope, delta: Float) {
        scope.scrollBy(delta)
    }

    companion object {
        /** Waits the given time (if any), then ends the run: there is no layout here to ask for another pass. */
        suspend fun waitForNextStep(
            driver: ScrollDriver,
            controller: Ref.ObjectRef<RunState>,
            target: Ref.FloatRef,
            onFrame: ScrollFrameCallback,
            current: Ref.ObjectRef<AnimationState<Float, AnimationVector1D>>,
            waitMillis: Long,
        ): Boolean {
            if (waitMillis > 0) delay(waitMillis)
            controller.element.finished = true
            return false
        }

        /** After a frame: no further pass, as there is no layout here. */
        fun shouldContinue(
            driver: ScrollDriver,
            controller: Ref.ObjectRef<RunState>,
            target: Ref.FloatRef,
            onFrame: ScrollFrameCallback,
        ): Boolean {
            onFrame.onFrame()
            return false
        }
    }
}
