// Stand-in for Compose's Modifier: carries nothing here (no layout, drawing or input); the chain functions give it back.
package androidx.compose.ui

interface Modifier {
    companion object : Modifier
}
