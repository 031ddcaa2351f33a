// Stand-in for Compose animation's Animatable, its vectors and converter: a value that moves to a target; no frames here, so it is at the target at once (see app.core.PlainAnimatable).
package androidx.compose.animation.core

abstract class AnimationVector

class AnimationVector1D(var value: Float) : AnimationVector()

/** A vector with the same values (AnimationVector.copy). */
@Suppress("UNCHECKED_CAST")
fun <V : AnimationVector> V.copy(): V = when (this) {
    is AnimationVector1D -> AnimationVector1D(value) as V
    else -> this
}

/** How a value becomes a vector and back. */
interface TwoWayConverter<T, V : AnimationVector> {
    fun convertToVector(value: T): V

    fun convertFromVector(vector: V): T
}

class Animatable<T, V : AnimationVector>(initialValue: T, val typeConverter: TwoWayConverter<T, V>) {
    /** The running state: value, velocity and frame time. */
    val internalState: AnimationState<T, V> =
        AnimationState(typeConverter, initialValue, typeConverter.convertToVector(initialValue))

    /** Where the running animation goes. */
    var targetValue: T = initialValue

    var isRunning: Boolean = false

    /** The current value. */
    val value: T
        get() = internalState.value

    /** There are no bounds here, so a value stays as it is. */
    fun clampToBounds(value: T): T = value

    /** Ends the running animation: nothing runs any more. */
    fun endAnimation() {
        internalState.isRunning = false
        isRunning = false
    }

    /** There are no frames here, so the value becomes the target at once. */
    suspend fun animateTo(targetValue: T, animationSpec: AnimationSpec<T>) = snapTo(targetValue)

    /** The value becomes the target at once. */
    suspend fun snapTo(targetValue: T) {
        // Unlike Compose, where snapTo also cancels a running animation and clamps to bounds, this
        // only sets the target and value; isRunning stays as it was.
        this.targetValue = targetValue
        internalState.value = targetValue
    }
}
