// Stand-in for Compose's LazyColumn and its item DSL: every item composes in order (nothing is off screen here).
@file:JvmName("LazyColumnKt")

package androidx.compose.foundation.lazy

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.Modifier

class LazyListScope {
    internal val contents = ArrayList<() -> Unit>()

    /**
     * Unlike Compose's item, there is no key or contentType and no LazyItemScope receiver.
     */
    fun item(content: () -> Unit) {
        contents.add(content)
    }
}

fun <T> LazyListScope.items(items: List<T>, itemContent: (T) -> Unit) {
    for (item in items) {
        item { itemContent(item) }
    }
}

fun LazyColumn(
    modifier: Modifier = Modifier,
    contentPadding: PaddingValues? = null,
    verticalArrangement: Arrangement.Vertical? = null,
    content: LazyListScope.() -> Unit,
) {
    val scope = LazyListScope()
    scope.content()
    for (item in scope.contents) {
        item()
    }
}
