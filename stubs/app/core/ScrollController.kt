// Stand-in for Compose's scrollable/draggable state as ScrollState holds it (R8-renamed): runs a step under a priority, and settles with a velocity.
package app.core

interface ScrollController {
    suspend fun runWith(priority: SessionTrigger, step: ScrollStep)

    suspend fun settle(velocity: Long, flag: Boolean)
}
