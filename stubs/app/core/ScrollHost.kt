// Stand-in for Compose's ScrollableState as R8 renamed it: runs a scroll block under a mutate priority.
package app.core

interface ScrollHost {
    suspend fun scroll(priority: Any?, block: Any?)
}
