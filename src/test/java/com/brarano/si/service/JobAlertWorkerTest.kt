/*
 * Runs the daily job alert worker through WorkScheduler against LocalJobBoards and checks the
 * notifications it posts for a saved search. The test stores a "saved_search" row in
 * feature_items, queues the worker as unique periodic work, and runs it at once. The first run
 * posts one notification that names the new postings and opens the "jobs" route. A second run on
 * the same postings posts nothing.
 */
package com.brarano.si.service

import android.app.NotificationManager
import android.content.ContentValues
import android.content.Context
import app.core.getAppDatabase
import app.core.LocalJobBoards
import app.core.PeriodicRequest
import app.core.PeriodicWorkBuilder
import app.core.WorkScheduler
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The daily job alert, enqueued as SiApplication does for the career flavour, run against the local boards. */
@RunWith(RobolectricTestRunner::class)
class JobAlertWorkerTest {
    /**
     * Started before each test and stopped after it, so the worker's requests are answered by
     * these boards.
     */
    private val boards = LocalJobBoards()

    @Before
    fun startBoards() = boards.start()

    @After
    fun stopBoards() = boards.stop()

    @Test
    fun dailyAlertTellsOfNewPostingsForASavedSearchOnce() {
        val app = RuntimeEnvironment.getApplication()
        // Without this permission the shadow would not let the worker post.
        shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS")
        val now = System.currentTimeMillis()
        val search = ContentValues()
        search.put("id", "android-berlin")
        search.put("type", "saved_search")
        search.put("title", "android")
        search.put("subtitle", "berlin")
        search.put("category", "")
        search.put("amount", 0.0)
        search.put("target", 0)
        search.put("isDone", 0)
        search.put("payload", "")
        search.put("createdAt", now)
        search.put("updatedAt", now)
        // The search's title "android" is the word that the notification title later repeats.
        getAppDatabase(app).writableDatabase.insert("feature_items", null, search)
        val scheduler = WorkScheduler.getInstance(app)
        // Queued under the same unique name that the runs below refer to.
        scheduler.enqueueUnique("job_alerts_daily", PeriodicWorkBuilder(JobAlertWorker::class.java, 1.toByte()).build() as PeriodicRequest)
        val notifications = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)

        assertEquals("success", scheduler.runNow(app, "job_alerts_daily").toString())

        val posted = notifications.allNotifications.single()
        assertEquals("reminders", posted.channelId)
        // Two postings give the count 2, and the text lists each as title · company on its own
        // line.
        assertEquals("2 new jobs for android", posted.extras.getCharSequence("android.title").toString())
        assertEquals("Android Platform Engineer · Kestrel\nAndroid Entwickler · Spree Apps",
            posted.extras.getCharSequence("android.text").toString())
        assertEquals("jobs", shadowOf(posted.contentIntent).savedIntent.getStringExtra("nav_route"))

        // The next day's run finds the same postings: nothing new to tell.
        (app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).cancelAll()
        assertEquals("success", scheduler.runNow(app, "job_alerts_daily").toString())
        assertEquals(0, notifications.allNotifications.size)
    }
}
