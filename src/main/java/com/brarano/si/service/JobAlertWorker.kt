/*
 * For each saved search, runs the job search, drops the postings whose URLs were already stored as
 * seen, posts one notification for the rest and stores their URLs as seen. A search after which
 * the repository reports an error is skipped, and the run is marked for retry.
 */
package com.brarano.si.service

import android.content.Context
import android.content.Intent
import android.app.PendingIntent
import android.util.Log
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.core.AccountStore
import app.core.AppComponent
import app.core.BaseWorker
import app.core.ChatRepository
import app.core.SearchStore
import app.core.oh8
import com.brarano.si.MainActivity
import com.brarano.si.data.local.AppDatabase
import com.brarano.siworkhub.R
import kotlinx.coroutines.flow.first

/**
 * The daily job alert that the career flavour enqueues as "job_alerts_daily" (network required):
 * runs each saved search against the boards as the job search does and tells, in one
 * notification per search, of the postings it has not told of before. The tap opens the job search.
 */
class JobAlertWorker(appContext: Context, params: WorkerParameters) : CoroutineWorker(appContext, params) {

    override suspend fun doWork(): BaseWorker.Result {
        val context = applicationContext
        val store = SearchStore(AppComponent.of(context).appDatabaseProvider.get() as AppDatabase)
        val search = ChatRepository()
        var failed = false
        // first() takes the saved searches as they are now and then stops collecting.
        for (saved in store.observe("saved_search").first()) {
            val found = search.searchJobs(saved.title, saved.subtitle)
            // The error state is read from the repository after each search; a set error skips
            // this search's notification and its seen list.
            if (search.error.value != null) {
                failed = true
                continue
            }
            val seen = store.seenUrls(saved)
            val fresh = found.filter { it.jobUrl !in seen }
            if (fresh.isEmpty()) continue
            // Example: three new postings for a search titled T give "3 new jobs for T" followed
            // by three "title · company" lines.
            notify(context, saved.id, "${fresh.size} new jobs for ${saved.title}",
                fresh.joinToString("\n") { "${it.title} · ${it.company}" })
            // The seen set grows by the URLs just notified, so a later run or a retry does not
            // report them again.
            store.setSeenUrls(saved, seen + fresh.map { it.jobUrl })
        }
        // A search that could not be run is tried again; the others' postings are already told of.
        return if (failed) BaseWorker.Result.retry() else BaseWorker.Result.success()
    }

    private fun notify(context: Context, id: String, title: String, body: String) {
        AccountStore.getInstance(context).flush()
        val open = Intent(context, MainActivity::class.java)
            .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
            .putExtra("nav_route", "jobs")
        // The request code comes from the search id, so each search keeps its own PendingIntent,
        // and UPDATE_CURRENT refreshes its extras.
        val contentIntent = PendingIntent.getActivity(context, id.hashCode(), open,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
        if (oh8.a(context, "android.permission.POST_NOTIFICATIONS") != 0) return
        val builder = NotificationCompat.Builder(context, "reminders")
        builder.mNotification.icon = R.mipmap.ic_launcher
        builder.setContentTitle(title)
        builder.setContentText(body)
        builder.setStyle(NotificationCompat.BigTextStyle().bigText(body))
        builder.setAutoCancel(true)
        builder.setContentIntent(contentIntent)
        try {
            // Using the same id hash as the notification id makes a later alert for one search
            // replace its earlier one; a SecurityException is logged, not thrown.
            NotificationManagerCompat.from(context).notify(id.hashCode(), builder.build())
        } catch (e: SecurityException) {
            Log.w("JobAlertWorker", "Notification permission missing", e)
        }
    }
}
