/*
 * Moves a Dp animatable toward a target, either jumping straight there or animating with a spec
 * chosen from the level the value currently rests on. It works with two level types, one with a
 * single step and one with two.
 */
package app.core

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

private class SliderSync(
    private val animatable: Animatable<Dp, AnimationVector1D>,
    private val targetValue: Dp,
    private val enabled: Boolean,
    private val rangeBounds: Any,
    private val skipAnimation: TransitionSpec,
) {
    suspend operator fun invoke() {
        // If the value is already at the target, nothing is snapped or animated.
        if (animatable.value == targetValue) return
        if (!enabled) {
            animatable.snapTo(targetValue)
        } else {
            val from = animatable.value
            // Pick the spec for the level the value currently rests on
            val spec: TransitionSpec? = if (rangeBounds is SingleStepLevels) {
                when {
                    from == 0.dp -> ReconnectSpec(0L)
                    from == rangeBounds.step -> CardHeaderParams()
                    from == 0.dp -> SkipSpec()
                    else -> null
                }
            } else {
                // Bounds that are not SingleStepLevels are cast here, so callers must pass one of
                // the two level types.
                val levels = rangeBounds as DualStepLevels
                when {
                    from == 0.dp -> ReconnectSpec(0L)
                    from == levels.firstStep -> CardHeaderParams()
                    from == 0.dp -> SkipSpec()
                    from == levels.secondStep -> SettleSpec()
                    else -> null
                }
            }
            animatable.animateStepTo(targetValue, spec, skipAnimation)
        }
    }
}
