// Stand-in for Glance's session content receiver: the coroutine context element provideContent hands the content to.
package app.core

import android.appwidget.AppWidgetManager
import android.content.Context
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

object ContentReceivers {
    @JvmField
    val key = object : CoroutineContext.Key<ContentReceiver> {}
}

/** Composes the content for one app widget and gives the platform the RemoteViews it emitted. */
class ContentReceiver(val context: Context, val appWidgetId: Int) : AbstractCoroutineContextElement(ContentReceivers.key) {
    fun provideContent(content: GlanceContent) {
        val views = content.compose(context, appWidgetId) ?: return
        AppWidgetManager.getInstance(context).updateAppWidget(appWidgetId, views)
    }
}
