// Stand-in for Compose's Material icon sets: the objects the icon properties hang on.
package androidx.compose.material.icons

object Icons {
    object Filled

    object AutoMirrored {
        object Filled
    }
}
