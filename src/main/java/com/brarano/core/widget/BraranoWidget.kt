/*
 * Builds the widget's content for one glance id. It reads the stored snapshot and fills a
 * WidgetContent with the current theme, the snapshot, a launch intent, the package name and the
 * context. The result is then handed to provideContent.
 */
package com.brarano.core.widget

import android.content.Context
import android.content.Intent
import android.net.Uri
import app.core.GlanceContent
import app.core.GlanceWidgetId
import app.core.WidgetBase
import app.core.WidgetContent
import app.core.WidgetTheme
import app.core.WidgetUpdateUtils
import app.core.WidgetUpdater
import com.brarano.si.MainActivity

/** The home-screen widget: the stored snapshot in the flavour's theme (WidgetContent). */
object BraranoWidget : WidgetBase() {
    override suspend fun provideGlance(context: Context, id: GlanceWidgetId) {
        // This is null until a snapshot has been stored, and that case picks the plain launch
        // intent below.
        val snapshot = WidgetUpdater.snapshot(context)
        val content = WidgetContent(1.toByte())
        content.theme = WidgetTheme.current()
        content.snapshot = snapshot
        // A tap opens the snapshot's deep link in the app; before the first snapshot, the app's start.
        content.launchIntent = if (snapshot != null) {
            // The deep link goes in as the intent's data, with MainActivity as the explicit
            // target; NEW_TASK is needed because the start comes from outside an activity.
            Intent(Intent.ACTION_VIEW, Uri.parse(snapshot.deepLink), context, MainActivity::class.java)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        } else {
            Intent(context, MainActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        content.packageName = context.packageName
        content.context = context
        WidgetUpdateUtils.provideContent(GlanceContent(content))
    }
}
