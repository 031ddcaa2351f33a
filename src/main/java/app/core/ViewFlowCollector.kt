/*
 * Binds a view's request observation to a coroutine scope. The collector exposes the held scope's
 * context and starts an observation block for each request in a child scope.
 */
package app.core

import android.view.View
import java.lang.invoke.VarHandle
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.CoroutineContext

class ViewFlowCollector(
    var view: View? = null,
    var lifecycle: ViewLifecycle? = null,
    var scope: CoroutineScope? = null,
    var pendingRef: AtomicReference<Any?>? = null,
) : CoroutineScope {

    /**
     * Throws NullPointerException when scope is null.
     */
    override val coroutineContext: CoroutineContext
        get() = scope!!.coroutineContext

    suspend fun observeWith(request: ViewRequest) {
        val ref = pendingRef
        // The handler is filled in before the fence below, and its fields are not changed after it
        // is handed on.
        val handler = ViewRequestHandler(2.toByte())
        handler.request = request
        handler.collector = this
        // Makes the handler's fields visible before the handler is passed to ViewObserveBlock, which
        // may read it on another thread.
        VarHandle.storeStoreFence()
        val onCollect = ViewFlowCollectorLambda(this, null, 2.toByte())
        ScopeStarter.coroutineScope(
            ViewObserveBlock(
                handler,
                ref,
                onCollect,
                null,
                9.toByte()
            )
        )
        CryptoErrors.throwUnknownKeyError()
    }
}
