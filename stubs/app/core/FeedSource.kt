// Stand-in for a renamed source that a FeedController reads as a flow; its body is not in the first commit.
package app.core

import kotlinx.coroutines.flow.Flow

class FeedSource {
    fun asFlow(): Flow<Any?> = throw UnsupportedOperationException("FeedSource.asFlow is not in the first commit")
}
