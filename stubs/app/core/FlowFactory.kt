// Stand-in for kotlinx.coroutines' MutableStateFlow(value) factory as R8 renamed it, joined to the real one.
package app.core

import kotlinx.coroutines.flow.MutableStateFlow

object FlowFactory {
    @JvmStatic
    fun create(value: Any?): ObservableValue = ObservableValue(MutableStateFlow(value))
}
