// Stand-in for Compose's Icons.AutoMirrored.Filled.ArrowBack: an icon known by its name.
@file:JvmName("ArrowBackKt")

package androidx.compose.material.icons.automirrored.filled

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * A new ImageVector is made on every read, whereas Compose builds the icon once and caches it.
 */
val Icons.AutoMirrored.Filled.ArrowBack: ImageVector
    get() = ImageVector("AutoMirrored.Filled.ArrowBack")
