/*
 * Holds the focus timer's shared state and drives its notification. onStarted posts an ongoing
 * "Ends at" notice computed from endTime, so endTime must be set first. tick loops, writing the
 * rounded-up seconds left into uiState and sleeping until the shown number changes. It then zeroes
 * remainingSeconds and replaces the notice with an auto-cancelling "Time's up". Both notices go
 * through post, which creates the channel and attaches an intent that reopens the focus_timer
 * route.
 */
package app.core

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationCompat
import com.brarano.si.MainActivity
import com.brarano.siworkhub.R
import kotlinx.coroutines.delay
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The focus timer behind the focus_timer screen: what the screen shows ([uiState]), the seconds left
 * when it was paused, when the running countdown ends and the job that ticks it. CountdownTask starts,
 * resumes and pauses it; TickTask runs the countdown. While it runs, its notification (id 61632, which
 * a pause cancels) shows when it ends; when it ends, the notification says so.
 */
class TimerState(@JvmField val context: Context, @JvmField val scope: TaskScope) {
    /**
     * Every later update goes through k with a copy built from the current value.
     */
    @JvmField
    val uiState = yl5(TimerUiState(false, false, 0, 0, 0L))

    /** The seconds that were left when the timer was paused (0 once it has run out). */
    @JvmField
    var remainingSeconds = 0

    /**
     * The end of the countdown as wall-clock epoch milliseconds; both tick and the "Ends at" text
     * read it.
     */
    @JvmField
    var endTime = 0L

    @JvmField
    var job: TaskHandle? = null

    /** Posts the running timer's notification: it stays until a pause or the end replaces it. */
    fun onStarted() {
        // Formats in the device's time zone with a 12-hour US pattern, for example 2:05 PM.
        val endText = SimpleDateFormat("h:mm a", Locale.US).format(Date(endTime))
        // setOngoing stops the notice from being swiped away while the timer runs.
        post(NotificationCompat.Builder(context, CHANNEL).setContentText("Ends at $endText").setOngoing(true))
    }

    /**
     * Shows the whole seconds left, once a second, until [endTime]; then the timer stops (nothing left
     * to resume) and the notification tells that the time is up.
     */
    suspend fun tick() {
        while (true) {
            val msLeft = endTime - System.currentTimeMillis()
            // Rounds up to whole seconds so 0 appears only at the end: 4,001 ms left shows 5,
            // 4,000 shows 4, and 1 ms shows 1.
            val left = if (msLeft <= 0L) 0 else ((msLeft + 999L) / 1000L).toInt()
            // Only the seconds change (the other four keep their values).
            uiState.k(null, TimerUiState.copy(uiState.value, false, false, left, 0, 0L, 1 or 2 or 8 or 16))
            // The loop ends only once msLeft is 0 or below. Otherwise, with 4,300 ms left, left is
            // 5 and the delay is 4,300 minus 4,000, so the loop wakes after 300 ms as the count
            // reaches 4.
            if (left == 0) break
            // Until the shown second changes.
            delay(msLeft - (left - 1) * 1000L)
        }
        // Zeroed so no paused time remains once the countdown has ended.
        remainingSeconds = 0
        // A final write pins the shown seconds to 0, using a different mask of kept fields from
        // the one in the loop.
        uiState.k(null, TimerUiState.copy(uiState.value, false, false, 0, 0, 0L, 2 or 4 or 8 or 16))
        // Auto-cancel removes the notice when it is tapped. Because it uses the same id, it
        // replaces the ongoing one.
        post(NotificationCompat.Builder(context, CHANNEL).setContentText("Time's up").setAutoCancel(true))
    }

    /** The notification opens the timer's screen. */
    private fun post(builder: NotificationCompat.Builder) {
        val helper = NotificationHelper.from(context)
        // Creating a channel that already exists keeps its current settings, so this runs on every
        // post.
        helper.manager.createNotificationChannel(
            NotificationChannel(CHANNEL, "Focus timer", NotificationManager.IMPORTANCE_DEFAULT),
        )
        // NEW_TASK lets a non-activity context start the activity, and CLEAR_TOP brings back an
        // existing MainActivity instead of stacking another. The nav_route extra carries
        // "focus_timer".
        val open = Intent(context, MainActivity::class.java)
            .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
            .putExtra("nav_route", "focus_timer")
        // A notification must have a small icon to be posted, so the launcher icon is set directly
        // on the builder's notification.
        builder.mNotification.icon = R.mipmap.ic_launcher
        // FLAG_IMMUTABLE is required from Android 12 on. UPDATE_CURRENT refreshes the extras of an
        // earlier pending intent with the same request code.
        builder.setContentTitle("Focus timer")
            .setContentIntent(
                PendingIntent.getActivity(
                    context, NOTIFICATION_ID, open,
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
                ),
            )
        // A null tag with the fixed id means every post replaces the previous timer notice.
        helper.manager.notify(null, NOTIFICATION_ID, builder.build())
    }

    private companion object {
        const val CHANNEL = "focus_timer"
        const val NOTIFICATION_ID = 61632
    }
}
