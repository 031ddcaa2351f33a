// Stand-in for Compose animation's animate(initialValue, targetValue, initialVelocity, animationSpec, block) under a renamed name: no frames here, so the block gets the target at once.
package app.core

suspend fun animateValue(initialValue: Float, targetValue: Float, initialVelocity: Float, animationSpec: Any?, block: FloatPairAction) {
    // Velocity is always reported as 0, whereas Compose's animate passes each frame's running
    // velocity.
    block.invoke(targetValue, 0f)
}
