// Stand-in for Compose's ImageVector: an icon known by its name (nothing is drawn here).
package androidx.compose.ui.graphics.vector

class ImageVector(val name: String)
