// Stand-in join of the two Compose MutableState stand-ins: an app.core StateHolder seen as androidx.compose.runtime.MutableState (reads and writes go to the holder).
package app.core

import androidx.compose.runtime.MutableState

class StateHolderState<T>(private val holder: StateHolder) : MutableState<T> {
    @Suppress("UNCHECKED_CAST")
    override var value: T
        get() = holder.value as T
        set(value) {
            holder.setValue(value)
        }
}
