// Stand-in for a renamed listener of an event bus; its body is not in the first commit.
package app.core

interface EventListener {
    fun onEvent(event: Any?)
}
