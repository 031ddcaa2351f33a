/*
 * Wraps target according to kind (0 or 1 as an image load, 2 unchanged, otherwise as a UI model)
 * and sends it to owner's event sink, if there is one.
 */
package app.core

class SuspendCollector(
    private val kind: Byte,
    private val owner: ImageHost,
    private val target: InstantSpec
) {
    suspend fun run() {
        val loader = owner.eventSink ?: return
        val request = when (kind.toInt()) {
            0, 1 -> ImageLoadRequest(target)
            2 -> target
            else -> UiModelRequest(target)
        }
        loader.send(request)
    }
}
