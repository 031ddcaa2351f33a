// Stand-in for Compose's LazyListState: the scroll position of a lazy list (no layout here).
package androidx.compose.foundation.lazy

/**
 * Unlike Compose, firstVisibleItemIndex is writable here and scrollToItem takes no scroll offset.
 */
class LazyListState(var firstVisibleItemIndex: Int = 0) {
    suspend fun scrollToItem(index: Int) {
        firstVisibleItemIndex = index
    }
}
