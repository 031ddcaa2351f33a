// Stand-in name for kotlinx.coroutines' read-only StateFlow that stateIn shares a flow into, delegating to the real one.
package app.core

import kotlinx.coroutines.flow.StateFlow

open class ObservableState<T>(state: StateFlow<T>) : StateFlow<T> by state, ItemFlow<T> {
    /** The snapshot mutation policy a state saver keeps with the value: structural equality (i72.p). */
    open fun policy(): UpdatePolicy = i72.p
}
