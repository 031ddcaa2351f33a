// Stand-in for material3's animateElevation on an Animatable under a renamed name: no frames here, so the value is at the target at once.
package app.core

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector

suspend fun <T, V : AnimationVector> Animatable<T, V>.animateStepTo(targetValue: T, spec: TransitionSpec?, skipSpec: TransitionSpec) {
    snapTo(targetValue)
}
