/*
 * Process-wide slot; @Volatile makes a value set on one thread visible to reads on other threads.
 */
package app.core

/** The AI request waiting to be sent, if any; cleared when the AI gate turns a call away. */
object PendingRequest {
    @Volatile
    @JvmField
    var current: Any? = null

    @JvmStatic
    fun set(request: Any?) {
        current = request
    }
}
