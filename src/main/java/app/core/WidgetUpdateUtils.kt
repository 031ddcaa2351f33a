/*
 * Glance widget helpers. provideContent passes content to the ContentReceiver found in the
 * coroutine context and throws IllegalStateException if there is none. updateAllWidgets updates
 * each id registered for the widget's class.
 */
package app.core

import android.content.Context
import kotlin.coroutines.coroutineContext

object WidgetUpdateUtils {
	suspend fun provideContent(content: GlanceContent): Unit {
		val rv = coroutineContext[ContentReceivers.key]
		rv?.provideContent(content) ?: error("provideContent requires a ContentReceiver and should only be called from GlanceAppWidget.provideGlance")
	}

	suspend fun updateAllWidgets(widget: WidgetBase, context: Context): Unit {
		val ids = WidgetIdProvider(context).getIds(widget.javaClass)
		ids.forEach { id: GlanceWidgetId? ->
			if (id == null || WidgetIdChecks.isInvalid(id)) {
				Errors.fail("Invalid Glance ID")
				// forEach is inline, so this return leaves updateAllWidgets itself, and ids after
				// the first null or invalid one are not updated.
				return
			} else {
				WidgetBase.update(widget, context, id.appWidgetId)
			}
		}
	}
}
