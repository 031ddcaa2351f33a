/*
 * Runs a Compose Animation against a copy of an Animatable's internal state, copying each frame
 * back into the holder and clamping it to the holder's bounds. It ends the holder's animation both
 * after completion and on cancellation. The result reports BoundReached when clamping stopped the
 * run, else Finished.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.core

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.Animation
import androidx.compose.animation.core.AnimationEndReason
import androidx.compose.animation.core.AnimationResult
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.animate
import androidx.compose.animation.core.copy
import androidx.compose.animation.core.updateState
import java.util.concurrent.CancellationException

class StateCollectJob<T, V : AnimationVector>(
    private val holder: Animatable<T, V>,
    private val value: T,
    private val source: Animation<T, V>,
    private val startTimeNanos: Long
) {

    suspend operator fun invoke(): AnimationResult<T, V> {
        val src = source
        val charge: AnimationState<T, V>
        var boundReached = false
        try {
            // The constructor's value is taken as the starting velocity, not as a position.
            holder.internalState.velocityVector = holder.typeConverter.convertToVector(value)
            holder.targetValue = src.targetValue
            holder.isRunning = true

            val ch = holder.internalState

            // Copy of the running state without a finish time
            charge = AnimationState(
                ch.typeConverter,
                ch.value,
                ch.velocityVector.copy(),
                ch.lastFrameTimeNanos,
                Long.MIN_VALUE,
                ch.isRunning
            )

            // Inside this lambda, value is the frame's value, not the constructor's. A frame that
            // clamping changes is written to both states, and cancelAnimation stops further
            // frames.
            charge.animate(src, startTimeNanos) {
                updateState(holder.internalState)
                val clamped = holder.clampToBounds(value)
                if (clamped != value) {
                    holder.internalState.value = clamped
                    charge.value = clamped
                    boundReached = true
                    cancelAnimation()
                }
            }
        } catch (e: CancellationException) {
            // The holder is released before rethrowing so cancellation does not leave it marked as
            // running.
            holder.endAnimation()
            throw e
        }

        try {
            val reached =
                if (boundReached) AnimationEndReason.BoundReached else AnimationEndReason.Finished
            holder.endAnimation()
            return AnimationResult(charge, reached)
        } catch (e: CancellationException) {
            holder.endAnimation()
            throw e
        }
    }
}
