// Stand-in for Glance's GlanceAppWidget: a widget whose provideGlance gives its content for one app widget.
package app.core

import android.content.Context
import kotlinx.coroutines.withContext

abstract class WidgetBase {
    abstract suspend fun provideGlance(context: Context, id: GlanceWidgetId)

    companion object {
        /** Runs provideGlance for one app widget, with a content receiver that updates it. */
        @JvmStatic
        suspend fun update(widget: WidgetBase, context: Context, appWidgetId: Int) {
            withContext(ContentReceiver(context, appWidgetId)) {
                widget.provideGlance(context, GlanceWidgetId(appWidgetId))
            }
        }
    }
}
