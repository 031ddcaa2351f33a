// Stand-in for Compose animation's suspend animate(initialValue, targetValue, ..., block): the stand-in renderer has no animation, so it returns at once without frames.
package app.core

object FloatAnimator {
    suspend fun animate(initialValue: Float, targetValue: Float, initialVelocity: Float = 0f, block: StepCallback) {
    }
}
