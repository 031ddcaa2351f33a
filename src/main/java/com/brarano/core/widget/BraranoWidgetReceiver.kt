/*
 * Handles the widget's broadcasts. onUpdate registers the widget classes, enqueues the periodic
 * refresh, redraws each given widget and then starts watching the data. Option changes go to
 * updateWidget, which is given this receiver and a blocking scope.
 */
package com.brarano.core.widget

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import android.os.Bundle
import app.core.PeriodicRequest
import app.core.PeriodicWorkBuilder
import app.core.WidgetBase
import app.core.WidgetIdProvider
import app.core.WidgetUpdater
import app.core.WorkScheduler
import app.core.updateWidget
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

/**
 * The home-screen widget's receiver. An update shows the stored snapshot at once, enqueues the
 * daily refresh (WidgetRefreshWorker) and has every write to the summary's tables refresh the
 * widget; a size change shows the widget again.
 */
class BraranoWidgetReceiver : AppWidgetProvider() {

    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        WidgetIdProvider.register(context, BraranoWidgetReceiver::class.java, BraranoWidget::class.java)
        val work = PeriodicWorkBuilder(WidgetRefreshWorker::class.java, 1.toByte()).build() as PeriodicRequest
        // The work is enqueued under WidgetRefreshWorker.NAME, the name the worker itself
        // declares, each time onUpdate runs.
        WorkScheduler.getInstance(context).enqueueUnique(WidgetRefreshWorker.NAME, work)
        // runBlocking holds the broadcast thread until every id's update has finished, one id
        // after another, all with the application context.
        runBlocking {
            for (id in appWidgetIds) {
                WidgetBase.update(BraranoWidget, context.applicationContext, id)
            }
        }
        // Watching starts only after the widgets have been drawn from the stored snapshot.
        WidgetUpdater.watch(context)
    }

    override fun onAppWidgetOptionsChanged(context: Context, appWidgetManager: AppWidgetManager, appWidgetId: Int, newOptions: Bundle) {
        // A job launched into this runBlocking scope is still waited for, since runBlocking
        // returns only after its children finish.
        runBlocking { updateWidget(this@BraranoWidgetReceiver, this, context.applicationContext, appWidgetId, newOptions) }
    }

    /** New options (a new size): the widget is shown again. */
    fun handleOptions(scope: CoroutineScope, context: Context, appWidgetId: Int, options: Bundle) {
        // options is never read; the widget is simply drawn again from the stored snapshot.
        scope.launch { WidgetBase.update(BraranoWidget, context, appWidgetId) }
    }

    /** An action of the widget: the summary is counted again and shown. */
    fun handleAction(scope: CoroutineScope, context: Context, appWidgetId: Int, actionKey: String) {
        // Neither appWidgetId nor actionKey is read, so the same refresh runs for any widget and
        // any key.
        scope.launch { WidgetUpdater.refresh(context) }
    }
}
