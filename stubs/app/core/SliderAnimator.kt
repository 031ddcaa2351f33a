// Stand-in for the renamed slider animation helper: there is no animation here, so the holder jumps to the threshold.
package app.core

import androidx.compose.ui.unit.Dp

object SliderAnimator {
    @JvmStatic
    fun animate(sink: PlainAnimatable, threshold: Float, from: AnimationTarget, to: AnimationTarget) {
        sink.snapTo(Dp(threshold))
    }
}
