// Stand-in for Compose animation's AnimationState, animations and tween specs, AnimationState.animate and animateTo, AnimationScope.updateState: no frames here, so an animation ends on its target in one step.
@file:JvmName("AnimationStateKt")

package androidx.compose.animation.core

/** How a tween moves between its ends (only the linear one is named here). */
fun interface Easing {
    fun transform(fraction: Float): Float
}

val LinearEasing: Easing = Easing { it }

interface AnimationSpec<T>

class TweenSpec<T>(val durationMillis: Int, val delay: Int, val easing: Easing) : AnimationSpec<T>

fun <T> tween(durationMillis: Int = 300, delayMillis: Int = 0, easing: Easing = LinearEasing): TweenSpec<T> =
    TweenSpec(durationMillis, delayMillis, easing)

/** An animation toward a target. */
interface Animation<T, V : AnimationVector> {
    val targetValue: T
}

enum class AnimationEndReason { BoundReached, Finished }

class AnimationResult<T, V : AnimationVector>(val endState: AnimationState<T, V>, val endReason: AnimationEndReason)

/** A value an animation moves, kept between animations, with its velocity and frame times. */
class AnimationState<T, V : AnimationVector>(
    val typeConverter: TwoWayConverter<T, V>?,
    var value: T,
    initialVelocityVector: V?,
    var lastFrameTimeNanos: Long = Long.MIN_VALUE,
    var finishedTimeNanos: Long = Long.MIN_VALUE,
    var isRunning: Boolean = false,
) {
    constructor(value: T) : this(null, value, null)

    lateinit var velocityVector: V

    init {
        if (initialVelocityVector != null) velocityVector = initialVelocityVector
    }
}

/** What a frame block sees: the frame's value; it may cancel the animation. */
class AnimationScope<T, V : AnimationVector>(val value: T) {
    var isRunning = true
        private set

    fun cancelAnimation() {
        isRunning = false
    }
}

/** Copies the frame into [state]: the stand-in's frame carries only its value. */
fun <T, V : AnimationVector> AnimationScope<T, V>.updateState(state: AnimationState<T, V>) {
    state.value = value
}

/**
 * Unlike Compose's copy, which keeps velocity, frame times and running flag, this builds a state
 * from the value alone: no converter, and velocityVector is never set, so reading it throws.
 */
fun AnimationState<Float, AnimationVector1D>.copy(value: Float = this.value): AnimationState<Float, AnimationVector1D> =
    AnimationState(value)

/** The state goes to the target in one frame, which the block sees. */
suspend fun <T, V : AnimationVector> AnimationState<T, V>.animateTo(
    targetValue: T,
    animationSpec: AnimationSpec<T> = tween(),
    sequentialAnimation: Boolean = false,
    block: AnimationScope<T, V>.() -> Unit = {},
) {
    // Unlike Compose, the spec is ignored and isRunning and frame times stay as they were.
    value = targetValue
    AnimationScope<T, V>(targetValue).block()
}

/** Runs the animation on this state: one frame at its target, which the block sees. */
suspend fun <T, V : AnimationVector> AnimationState<T, V>.animate(
    animation: Animation<T, V>,
    startTimeNanos: Long = Long.MIN_VALUE,
    block: AnimationScope<T, V>.() -> Unit = {},
) {
    value = animation.targetValue
    AnimationScope<T, V>(animation.targetValue).block()
}
