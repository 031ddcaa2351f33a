// Stand-in for Compose's Dp and the .dp extension: a length in density-independent pixels (no layout here).
@file:JvmName("DpKt")

package androidx.compose.ui.unit

data class Dp(val value: Float)

val Int.dp: Dp
    get() = Dp(toFloat())
