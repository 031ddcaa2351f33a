// Stand-in for Compose's awaitEachGesture-style loop; its body is not in the first commit, so it runs nothing.
package app.core

suspend fun awaitEachEvent(scope: InputScope, block: suspend InputScope.() -> Unit): Unit =
    throw UnsupportedOperationException("awaitEachEvent is not in the first commit")
