// Stand-in for Compose's SnapshotStateList: a list a composition reads and code changes.
package androidx.compose.runtime.snapshots

/**
 * A plain ArrayList: unlike Compose, its changes are not observed, so they recompose nothing.
 */
class SnapshotStateList<T> : MutableList<T> by ArrayList()
