// Stand-in for Compose foundation's MutatorMutex as a draggable holds it; its body is not in the first commit.
package app.core

import androidx.compose.foundation.MutatePriority

class DragMutex {
    /**
     * This stub always throws, whereas Compose's MutatorMutex runs the block while holding the
     * mutex.
     */
    suspend fun mutateWith(receiver: Any?, priority: MutatePriority, block: DragBlock): Unit =
        throw UnsupportedOperationException("DragMutex.mutateWith is not in the first commit")
}
