// Stand-in for Compose's Icons.Filled.Refresh: an icon known by its name.
@file:JvmName("RefreshKt")

package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * A new ImageVector is made on every read, whereas Compose builds the icon once and caches it.
 */
val Icons.Filled.Refresh: ImageVector
    get() = ImageVector("Filled.Refresh")
