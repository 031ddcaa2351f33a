package app.core

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent

/**
 * Sets an alarm for each reminder; when it goes off, ReminderReceiver posts the notification with
 * its title and body and opens [route] when tapped (the extras it reads).
 */
class ReminderStore(private val context: Context) {
    /** Sets the alarm for [atMillis] and gives back the reminder's id. */
    fun schedule(atMillis: Long, title: String, body: String, route: String = ""): String {
        val id = IdGenerator.newId()
        val intent = Intent().setClassName(context, "com.brarano.si.service.ReminderReceiver")
            .putExtra("reminder_id", id)
            .putExtra("reminder_title", title)
            .putExtra("reminder_body", body)
            .putExtra("reminder_route", route)
        // The id's hash is the request code, so every reminder keeps its own alarm.
        val pending = PendingIntent.getBroadcast(
            context, id.hashCode(), intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
        )
        val alarms = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        alarms.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, atMillis, pending)
        return id
    }
}
