/*
 * Wraps payload as a BundleMessage or a TextMessage by its runtime type and hands it to
 * sender.deliver; any other type sends nothing.
 */
package app.core

import android.os.Bundle

internal class RequestSender(
    private val sender: WorkRequestSpec,
    private val payload: Any,
) {
    @Suppress("UNCHECKED_CAST")
    suspend fun send() {
        when (payload) {
            is Bundle -> sender.deliver(BundleMessage().also { it.bundle = payload })
            is String -> sender.deliver(TextMessage().also { it.text = payload })
        }
    }
}
