// Stand-in for Compose UI's view-tree composition context lookup: the context set as the view's tag, or null.
package app.core

import android.view.View
import com.brarano.siworkhub.R

object CompositionHelper {
    /**
     * Reads only this view's own tag, unlike Compose, which also searches the parent views for a
     * context.
     */
    @JvmStatic
    fun findCompositionContext(view: View): Any? = view.getTag(R.id.androidx_compose_ui_view_composition_context)
}
