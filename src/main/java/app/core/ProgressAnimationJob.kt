/*
 * Calls the holder's wait for a positive fraction. Only a fraction of exactly zero with a non-null
 * anchor goes on to run a ProgressCollector under the holder's mutex, and even then only if the
 * target or the current value differs from the selection.
 */
package app.core

import kotlinx.coroutines.CoroutineScope

class ProgressAnimationJob(
    private val fraction: Float,
    private val animationState: ChargeHolder,
    private val targetHolder: Selection
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        if (fraction > 0f) {
            animationState.wait(fraction, animationState.value.value)
        }

        // Both negative and positive fractions stop here, so 0f is the only value that reaches the
        // collector.
        if (fraction != 0f) return

        val anchor = animationState.anchor ?: return

        // Nothing to do when both the target and the current value already are the selection.
        if (!(animationState.targetValue.value == targetHolder && animationState.value.value == targetHolder)) {
            runExclusive(
                animationState.mutex,
                ProgressCollector(animationState, targetHolder, anchor, null)
            )
        }
    }
}
