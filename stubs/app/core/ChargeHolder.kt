// Stand-in for a renamed material3 anchored state: its current and target values (states), the anchor it rests at, and the mutex its moves run under.
package app.core

import kotlinx.coroutines.sync.Mutex

class ChargeHolder {
    val value = MutableState()
    val targetValue = MutableState()
    var anchor: Any? = null
    val mutex = Mutex()

    /** Settles with the given fraction from the current value; no animation here, so it returns at once. */
    suspend fun wait(fraction: Float, current: Any?) {
    }
}
