// Stand-in for Compose's Color: an ARGB value (nothing is drawn here).
package androidx.compose.ui.graphics

data class Color(val argb: Long) {
    companion object {
        val Transparent = Color(0x00000000L)
    }
}
