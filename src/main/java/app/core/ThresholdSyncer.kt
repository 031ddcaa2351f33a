/*
 * Moves a PlainAnimatable to a Dp threshold. It does nothing if the value is already there, snaps
 * unless fromStorage is set, and otherwise animates using the stored spec. It then records the new
 * target.
 */
package app.core

import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.Dp

class ThresholdSyncer internal constructor(
	private val sink: PlainAnimatable,
	private val threshold: Float,
	private val fromStorage: Boolean,
	private val target: AnimationTarget,
	private val storedState: MutableState<AnimationTarget>
) {
	suspend operator fun invoke() {
		if (sink.state.value == Dp(threshold)) {
			return
		}
		if (!fromStorage) {
			sink.snapTo(Dp(threshold))
		} else {
			val spec = storedState.value
			SliderAnimator.animate(sink, threshold, spec, target)
		}
		storedState.value = target
	}
}
