// Stand-in name for kotlinx.coroutines' StateFlowImpl, as the billing state is typed.
package app.core

class ProductState<T>(initial: T) : MutableValueFlow<T>(initial)
