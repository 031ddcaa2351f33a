package app.core

import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

internal class ProgressEmitter(
	private val refresh: RefreshController,
	private val progress: Float,
	private val source: RefreshTarget
) {
	/**
	 * Throws ClassCastException if the holder is not a PlainAnimatable.
	 */
	suspend operator fun invoke() {
		(refresh.valueHolder as PlainAnimatable).animateTo(progress, source)
	}
}

internal class FrameLoop(private val target: TickTarget) {
	suspend operator fun invoke(scope: CoroutineScope) {
		// Read once before the loop, so a scale change during the loop is not picked up.
		val durationScale = AnimationScales.durationScale(scope.coroutineContext)

		// Runs one step on every frame while the scope is active
		while (scope.isActive) {
			withFrameNanos(FrameStep(1).apply {
				tickTarget = target
				scale = durationScale
			})
		}
	}
}
