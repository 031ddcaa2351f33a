// Stand-in for the clock dial's gesture node (drag position, center, the picker state it turns) that RotationGestureTask reads (called as ClockPicker, the name of the time-picker state); the class is not in the first commit.
package app.core

interface ClockDialNode {
    /** The dial's center, boxed as IntPoint. */
    val center: androidx.compose.runtime.State<Any?>
    var dragX: Float
    var dragY: Float
    val angleAnimator: ClockDialState
    val motionSpec: Any?
    val snapEnabled: Boolean

    fun touchRadius(): Float
}
