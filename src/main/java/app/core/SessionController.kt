/*
 * Keeps at most one pending LinearSpec. It emits one through sessionSender on Main-pass pointer
 * events of type 4 and a matching LinearSpecEnd on type 5, reset or detach.
 */
package app.core

import kotlinx.coroutines.launch

class SessionController : LayoutBase(), PointerInputHandler {

    /**
     * This must be assigned before any event arrives, or lateinit access throws.
     */
    lateinit var sessionSender: ImageLoader
    var pendingSession: LinearSpec? = null

    suspend fun ensureSession() {
        // The null check stops repeated type-4 events from emitting a second start.
        if (pendingSession == null) {
            val session = LinearSpec()
            sessionSender.emit(session)
            pendingSession = session
        }
    }

    suspend fun clearPendingSession() {
        pendingSession?.let {
            sessionSender.emit(LinearSpecEnd(it))
            pendingSession = null
        }
    }

    fun cancelPendingSession() {
        pendingSession?.let {
            // tryEmit is used because reset and detach are not suspend, and the pending session is
            // cleared whatever it reports.
            sessionSender.tryEmit(LinearSpecEnd(it))
            pendingSession = null
        }
    }

    override fun onStateChanged(cj: PointerEventInfo, state: EventPass, lastPos: Long) {
        if (state != EventPass.Main) return
        when (cj.type) {
            4 -> scope().launch { ensureSession() }
            5 -> scope().launch { clearPendingSession() }
        }
    }

    override fun onReset() = cancelPendingSession()

    override fun onDetach() = cancelPendingSession()
}
