package app.core

import androidx.compose.ui.graphics.Color

/** The app theme's colours as the plan screen reads them. */
object YamlDispatch {
    /** The colours screens mark their own items with. */
    class Palette(val accent: Color)

    /** The app's accent (AppTheme2.defaultColor's ARGB). */
    fun palette(): Palette = Palette(Color(0xFF14B8A6L))
}
