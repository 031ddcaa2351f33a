/*
 * Shows undo prompts by publishing a pending TimeoutController that holds the config and the
 * caller's continuation. The caller stays suspended until that continuation is resumed with a
 * Boolean.
 */
package app.core

import kotlinx.coroutines.suspendCancellableCoroutine
import app.core.oe4
import app.core.wp3

class UndoManager {
    private val mutex: wp3 = wp3()
    private val _pending: oe4 = FlowUtils.wrapValue(null)

    suspend fun showUndo(message: String, mask: Int): Boolean {
        // Bit 2 of the mask means the action label was left out
        val actionLabel: String?
        if ((mask and 2) != 0) {
            actionLabel = null
        } else {
            actionLabel = "Undo"
        }
        // For example, mask 3 leaves out the label and gives Short, while mask 0 adds "Undo" and
        // gives Indefinite.
        val duration = if (actionLabel == null) TimeoutLevel.Short else TimeoutLevel.Indefinite
        val undoRequest = TimeoutConfig(message, actionLabel, duration)
        return submit(undoRequest)
    }

    suspend fun submit(config: TimeoutConfig): Boolean {
        mutex.d()
        try {
            try {
                return suspendCancellableCoroutine { continuation ->
                    val controller = TimeoutController()
                    controller.config = config
                    controller.continuation = continuation
                    _pending.value = controller
                }
            } finally {
                // This clears the pending prompt whether the continuation resumes, throws or is
                // cancelled.
                _pending.value = null
            }
        } finally {
            // This runs mutex.f(null) only after _pending has been cleared, and it also runs on
            // cancellation.
            mutex.f(null)
        }
    }
}
