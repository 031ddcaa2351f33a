// Stand-in for Compose's scrollable/draggable state as ScrollState holds it (R8-renamed): runs a step under a priority, and settles with a velocity.
package app.core

interface ScrollController {
    suspend fun runWith(priority: SessionTrigger, step: ScrollStep)

    suspend fun settle(velocity: Long, flag: Boolean)

    /** Runs a scroll body under [priority] (SessionStateMachine's scrollWithUserInput); its body is not in the first commit. */
    suspend fun scroll(priority: SessionTrigger, block: ScrollBlock): Unit =
        throw UnsupportedOperationException("ScrollController.scroll is not in the first commit")

    /** Dispatches a packed scroll delta (SessionStateMachine's dispatchScrollDelta); its body is not in the first commit. */
    suspend fun dispatch(delta: Long, flag: Boolean): Unit =
        throw UnsupportedOperationException("ScrollController.dispatch is not in the first commit")
}
