// Stand-in for the time picker's clock-dial gesture helpers; their bodies are not in the first commit.
package app.core

object ClockGestures {
    /** Read (and dropped) by RotationGestureTask; no file gives its value. */
    @JvmField
    val angleOffset: Any? = null

    fun updateAngle(state: ClockDialState, x: Float, y: Float, radius: Float, center: Long) {
        throw UnsupportedOperationException("The clock dial's angle update is not in the first commit")
    }

    fun animateToTouch(state: ClockDialState, x: Float, y: Float, radius: Float, snap: Boolean, center: Long, animationSpec: Any?, continuation: Any?): Any? {
        throw UnsupportedOperationException("The clock dial's touch animation is not in the first commit")
    }
}
