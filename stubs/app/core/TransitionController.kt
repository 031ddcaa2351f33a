// Stand-in for Compose animation's seekable transition state as SelectionContinuation drives it: it holds the current and target state; no animation runs.
package app.core

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

class TransitionController {
    val currentState: MutableState<Any?> = mutableStateOf(null)
    val targetState: MutableState<Any?> = mutableStateOf(null)
    var lastFrameNanos: Long = Long.MIN_VALUE

    fun setFraction(value: Float) {
    }

    fun stopAnimation() {
    }

    fun applyTarget(value: Any?) {
        targetState.value = value
    }

    /** With no animation the target is reached at once. */
    fun animateToTarget(completion: kotlin.coroutines.Continuation<Any?>): Any? {
        currentState.value = targetState.value
        return kotlin.Unit
    }
}
