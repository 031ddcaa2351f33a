/*
 * Carries the drawable for a draw block. drawable starts null and is set after construction, and
 * the class itself declares no drawing.
 */
package app.core

import android.graphics.drawable.Drawable

/**
 * The draw block of TrialGate.drawableImage, holding the [drawable] to draw over the canvas.
 * [kind] is the merged lambda's kind. The Compose stand-in draws nothing, so no draw call reaches it.
 */
class DrawableDrawer(@JvmField val kind: Int) : DrawCallback {
    @JvmField
    var drawable: Drawable? = null
}
