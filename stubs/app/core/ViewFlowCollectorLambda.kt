// Stand-in for ViewFlowCollector's collect body (kind 2); the body is not in the first commit, so it only holds what it is built with.
package app.core

class ViewFlowCollectorLambda(
    @JvmField val collector: ViewFlowCollector?,
    @JvmField val completion: kotlin.coroutines.Continuation<Any?>?,
    @JvmField val kind: Byte,
)
