// Stand-in for a renamed collector that takes each item of its source in a scope; its body is not in the first commit.
package app.core

import kotlinx.coroutines.CoroutineScope

class FeedController(@JvmField val source: FeedSource) {
    fun onItem(scope: CoroutineScope, item: Any?): Unit =
        throw UnsupportedOperationException("FeedController.onItem is not in the first commit")
}
