/*
 * Runs one of two dial gestures for a clock picker as a restartable coroutine body. Case 0 handles
 * a drag step: it adds the drag delta to the picker's stored drag position and turns that position
 * into an angle around the dial center. It then animates the dial to that angle under the
 * animator's lock and finally updates the angle from the drag point. Any other case handles a tap
 * by animating the dial toward the touched point, with optional snapping. The resumed flag marks
 * that the suspending call already ran, so a resumption goes straight to the tail.
 */
package app.core

import app.core.KtSuspendLambda as SuspendLambda
import kotlin.jvm.functions.Function2

class RotationGestureTask(
    val picker: ClockDialNode,
    val touchPoint: PointValue,
    completion: Continuation<Any?>?,
    val caseIndex: Byte,
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Any?>?, Any?> {

    var resumed: Boolean = false

    override fun invoke(scope: CoroutineScope, completion: Continuation<Any?>?): Any? =
        (create(scope, completion) as RotationGestureTask).invokeSuspend(Unit)

    /**
     * Any nonzero caseIndex is copied as 1, so it selects the tap branch.
     */
    override fun create(scope: Any?, completion: Continuation<*>?): Continuation<Any?> {
        return RotationGestureTask(
            picker, touchPoint,
            completion as Continuation<Any?>?,
            if (caseIndex.toInt() == 0) 0.toByte() else 1.toByte()
        )
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        return if (caseIndex.toInt() == 0) {
            val receiver = (picker.center)
            if (resumed) {
                if (!resumed) {
                    Errors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ResultKt.throwOnFailure(result)
            } else {
                ResultKt.throwOnFailure(result)
                val startX = picker.dragX
                // touchPoint packs two floats as raw bits, with x in the upper 32 bits and y in
                // the lower 32 bits, and each is added to the running drag total.
                picker.dragX = java.lang.Float.intBitsToFloat((touchPoint.packedValue shr 32).toInt()) + startX
                val startY = picker.dragY
                picker.dragY = java.lang.Float.intBitsToFloat((touchPoint.packedValue and 4294967295L).toInt()) + startY
                val animator = (picker.angleAnimator)
                // The center packs integer coordinates in the same layout, so these differences
                // give the drag point's offset from the center.
                val deltaY = picker.dragY - ((receiver.value as IntPoint).packedValue and 4294967295L).toInt()
                val deltaX = picker.dragX - ((receiver.value as IntPoint).packedValue shr 32).toInt()
                ClockGestures.angleOffset
                // angle of the drag point around the center, normalized to [0, 2π)
                val angle = (Math.atan2(deltaY.toDouble(), deltaX.toDouble()).toFloat() - 1.5707964f)
                // A raw angle of -1.0 becomes about 5.28, which keeps the target inside the range
                // the comment above states.
                val normalizedAngle = (if (angle < 0.0f) angle + 6.2831855f else angle)
                val motionSpec = (picker.motionSpec)
                resumed = true
                // The running flag is cleared before the locked rotation starts.
                animator.runningFlag.value = false
                val lock = (animator.lock)
                val priority = (SessionTrigger.UserInput)
                val rotateTask = (RotateTask(animator, normalizedAngle, false, motionSpec, null))
                // The rotation runs in a child scope built from the animator's lock and a
                // user-input priority.
                val suspendOrResult = (CoroutineStarter.coroutineScope(LockedMutation(priority, lock, rotateTask, null, 1.toByte()), this))
                // Any result other than the suspension marker is treated as Unit, so only the
                // marker leaves the method early.
                if ((if (suspendOrResult !== suspended) Unit else suspendOrResult) === suspended) {
                    return suspended
                }
            }
            // Runs on both the direct and the resumed path, and reads the center again so any
            // change during the animation is used.
            ClockGestures.updateAngle(picker.angleAnimator, picker.dragX, picker.dragY, picker.touchRadius(), (receiver.value as IntPoint).packedValue)
            Unit
        } else {
            if (resumed) {
                if (!resumed) {
                    Errors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ResultKt.throwOnFailure(result)
            } else {
                ResultKt.throwOnFailure(result)
                val animator = (picker.angleAnimator)
                // Unpacks the touch position in the same layout as the drag branch. It then passes
                // it to the shared tap animation with the touch radius, snap setting and packed
                // center.
                val touchX = (java.lang.Float.intBitsToFloat((touchPoint.packedValue shr 32).toInt()))
                val touchY = (java.lang.Float.intBitsToFloat((4294967295L and touchPoint.packedValue).toInt()))
                val radius = (picker.touchRadius())
                val snapEnabled = (picker.snapEnabled)
                val centerBits = ((picker.center.value as IntPoint).packedValue)
                val motionSpec = (picker.motionSpec)
                resumed = true
                val animateCall = (ClockGestures.animateToTouch(animator, touchX, touchY, radius, snapEnabled, centerBits, motionSpec, this))
                if (animateCall === suspended) {
                    return suspended
                }
            }
            Unit
        }
    }
}
