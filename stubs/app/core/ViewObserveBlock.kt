// Stand-in for the R8-merged suspend block (kind 9) that ViewFlowCollector runs in a coroutine scope; its body is not in
// the first commit, so running it throws UnsupportedOperationException.
package app.core

class ViewObserveBlock(
    @JvmField val handler: ViewRequestHandler?,
    @JvmField val pendingRef: java.util.concurrent.atomic.AtomicReference<Any?>?,
    @JvmField val onCollect: ViewFlowCollectorLambda?,
    @JvmField val completion: kotlin.coroutines.Continuation<Any?>?,
    @JvmField val kind: Byte,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Any? {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): Any? =
        throw UnsupportedOperationException("The view flow collector's observe body is not in the first commit")
}
