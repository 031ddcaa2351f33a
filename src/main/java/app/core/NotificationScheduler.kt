package app.core

import android.content.Context

/** Hands out the reminder store, which sets the alarms that post reminders. */
object NotificationScheduler {
    /** The store on the application's context (it keeps no state of its own). */
    @JvmStatic
    fun getSharedStore(context: Context): ReminderStore = ReminderStore(context.applicationContext)
}
