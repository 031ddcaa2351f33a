/*
 * Always passes AccountStore.getInstance the application context, whatever context the caller
 * hands in.
 */
package app.core

import android.content.Context

/** Hands out the reminder store, which stores reminders and sets the alarms that post them. */
object NotificationScheduler {
    @JvmStatic
    fun getSharedStore(context: Context): AccountStore = AccountStore.getInstance(context.applicationContext)
}
