// Stand-in for Compose's foundation layout (Column, Box, paddings, arrangements): runs the content; there is no layout here.
@file:JvmName("LayoutKt")

package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

interface ColumnScope

interface RowScope

interface BoxScope

/**
 * These scopes are empty, so Compose's scope modifiers such as weight and align are not available
 * here.
 */
private object Scopes : ColumnScope, RowScope, BoxScope

object Arrangement {
    class Vertical(val spacing: Dp)

    fun spacedBy(space: Dp): Vertical = Vertical(space)
}

class PaddingValues(val all: Dp)

fun Column(modifier: Modifier = Modifier, content: ColumnScope.() -> Unit) {
    Scopes.content()
}

fun Box(modifier: Modifier = Modifier, contentAlignment: Alignment = Alignment.TopStart, content: BoxScope.() -> Unit) {
    Scopes.content()
}

fun Row(modifier: Modifier = Modifier, content: RowScope.() -> Unit) {
    Scopes.content()
}

fun Modifier.fillMaxSize(): Modifier = this

fun Modifier.fillMaxWidth(): Modifier = this

fun Modifier.padding(all: Dp): Modifier = this
