/*
 * Periodic work that counts the widget summary again through WidgetUpdater.refresh; NAME ties it
 * to the receiver's unique enqueue.
 */
package com.brarano.core.widget

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.core.BaseWorker
import app.core.WidgetUpdater

/**
 * The widget's daily refresh, enqueued by its receiver as [NAME]: the counts are for today, so
 * they change at the day's turn even when no data does.
 */
class WidgetRefreshWorker(appContext: Context, params: WorkerParameters) : CoroutineWorker(appContext, params) {

    override suspend fun doWork(): BaseWorker.Result {
        WidgetUpdater.refresh(applicationContext)
        // Success is reported whenever refresh returns; an exception from refresh leaves doWork
        // without a result.
        return BaseWorker.Result.success()
    }

    companion object {
        const val NAME = "brarano_widget_refresh"
    }
}
