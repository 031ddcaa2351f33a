// Stand-in name for kotlinx.coroutines' StateFlowImpl, as the review prompt state is typed.
package app.core

class StateValue(initial: Any?) : MutableValueFlow<Any?>(initial)
