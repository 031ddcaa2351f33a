/*
 * A recomposition callback that reruns owner's drawableImage with the stored drawable. owner and
 * drawable must both be set before invoke runs, or the non-null assertions throw; the changed
 * argument is ignored.
 */
package app.core

import android.graphics.drawable.Drawable

/** Re-runs [owner]'s drawableImage for [drawable] when its restart scope recomposes. [kind] is the merged lambda's kind. */
class DrawableRestart(@JvmField val kind: Int) : (UiComposer, Int) -> kotlin.Unit {
    @JvmField
    var owner: TrialGate? = null

    @JvmField
    var drawable: Drawable? = null

    override fun invoke(composer: UiComposer, changed: Int) {
        // Bit 1 forces the group to run again.
        owner!!.drawableImage(drawable!!, composer, 1)
    }
}
