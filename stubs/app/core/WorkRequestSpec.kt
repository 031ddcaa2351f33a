// Stand-in for the Play services message client that RequestSender delivers through (outside code that can't be had).
package app.core

open class WorkRequestSpec {
    /** Sends one message; Play services are not available here, so it fails. */
    open suspend fun deliver(message: Any) {
        throw ServiceException("Play services are not available")
    }

    companion object {
        /**
         * The state machine that suspends with a ResumeContinuation (kind 0) is not in the first
         * commit, so no such frame is ever made and a resume has nothing to continue.
         */
        @JvmStatic
        fun resume(host: WorkRequestSpec?, first: Any?, second: Any?, continuation: ResumeContinuation): Any? =
            throw IllegalStateException("No resume frame")
    }
}
