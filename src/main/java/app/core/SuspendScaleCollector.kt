/*
 * Runs as a two-argument suspend block that moves the owner's animation to the scale
 * ScaleCurve.DEFAULT maps from the params value. invoke makes a fresh copy through create and
 * starts it, so each run has its own started flag. invokeSuspend then takes at most two steps: it
 * starts the move and, if that suspends, finishes when resumed.
 */
package app.core

import app.core.CallbackSuspendLambda as SuspendBlock
import app.core.ResumeCallback as TaskContinuation

/** Suspend block that animates [owner] towards the scale mapped from [params]. */
class SuspendScaleCollector(
    val owner: ScaleOwner,
    val params: ScaleParams,
    completion: TaskContinuation?,
    private val kind: Byte,
) : SuspendBlock(2, completion), PairFunction {
    /**
     * False until the move is started; on resumption it makes invokeSuspend only check the result
     * instead of starting a second move.
     */
    private var started = false

    override fun invoke(
        p1: Any?,
        p2: Any?,
    ): Any? = (this.create(p1 as TaskScope, p2 as TaskContinuation) as SuspendScaleCollector).invokeSuspend(Unit)

    override fun create(value: Any?, completion: TaskContinuation): TaskContinuation =
        SuspendScaleCollector(this.owner, this.params, completion, (if (this.kind.toInt() == 0) 0 else 1).toByte())

    override fun invokeSuspend(result: Any?): Any? {
        if (this.started) {
            Results.throwIfFailure(result)
            return Unit
        }
        Results.throwIfFailure(result)
        val animation = this.owner.animation
        val target = ScaleCurve.DEFAULT.map(this.params.value)
        this.started = true
        if (animation.moveTo(target, this) === SuspendState.COROUTINE_SUSPENDED) {
            return SuspendState.COROUTINE_SUSPENDED
        }
        return Unit
    }
}
