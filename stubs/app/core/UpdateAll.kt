// Stand-in for Glance's GlanceAppWidget.updateAll; there are no widgets here, so it updates nothing.
@file:JvmName("UpdateAll")

package app.core

import android.content.Context

suspend fun updateAll(widget: AppWidget, context: Context) {
}
