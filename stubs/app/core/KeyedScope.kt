// Stand-in for the pointer-input handler coroutine whose waiting continuation a timeout cancels; the class is not in the first commit.
package app.core

class KeyedScope {
    /** The continuation waiting for the next event, or null when nothing waits. */
    var continuation: kotlin.coroutines.Continuation<Any?>? = null
}
