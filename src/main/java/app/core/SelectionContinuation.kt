/*
 * Drives a transition controller toward a new value as a restartable coroutine body. Case 0 only
 * runs a TransitionScopeTask in a child scope. Any other case resets the controller, records value
 * as the target and reports a progress code to the sink. It animates only when value differs from
 * both the current state and the previous target, and then tells the sink it has finished.
 */
package app.core

import app.core.KtSuspendLambda as SuspendLambda

class SelectionContinuation(
    val controller: TransitionController,
    val value: Any,
    val sink: TransitionSink,
    completion: Continuation<Any?>?,
    val caseIndex: Byte,
) : SuspendLambda(1, completion), Function1<Continuation<Any?>?, Any?> {

    var resumed: Boolean = false

    /**
     * Builds a fresh instance on each call, so every run starts with resumed false.
     */
    override fun invoke(completion: Continuation<Any?>?): Any? =
        SelectionContinuation(controller, value, sink, completion, if (caseIndex.toInt() == 0) 0.toByte() else 1.toByte())
            .invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        if (caseIndex.toInt() == 0) {
            if (resumed) {
                if (!resumed) {
                    Errors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ResultKt.throwOnFailure(result)
            } else {
                ResultKt.throwOnFailure(result)
                val task = TransitionScopeTask(controller, value, sink, null)
                resumed = true
                if (CoroutineStarter.coroutineScope(task, this) === suspended) {
                    return suspended
                }
            }
            return Unit
        } else {
            if (resumed) {
                if (!resumed) {
                    Errors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ResultKt.throwOnFailure(result)
            } else {
                ResultKt.throwOnFailure(result)
                controller.stopAnimation()
                // The target holder is read before it is overwritten, so the comparison below sees
                // the previous target.
                val stateHolder = controller.targetState
                controller.lastFrameNanos = Long.MIN_VALUE
                controller.setFraction(0.0f)
                // A value equal to the current state gives -4, one equal to the previous target
                // gives -5, and anything else gives -3. Only -3 starts the animation.
                val resultCode: Float = if (value == controller.currentState.value) {
                    -4.0f
                } else {
                    if (value == stateHolder.value) {
                        -5.0f
                    } else {
                        -3.0f
                    }
                }
                val receiver = (value)
                sink.updateTarget(receiver)
                sink.setPlayTimeNanos(0.toLong())
                stateHolder.value = receiver
                controller.setFraction(0.0f)
                controller.applyTarget(receiver)
                sink.setProgress(resultCode)
                if (resultCode == -3.0f) {
                    resumed = true
                    if (controller.animateToTarget(this) === suspended) {
                        return suspended
                    }
                }
            }
            // Reached directly for -4 or -5, and after the animation resumes for -3.
            sink.onFinished()
            return Unit
        }
    }

}
