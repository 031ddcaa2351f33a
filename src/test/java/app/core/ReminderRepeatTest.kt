package app.core

import android.app.AlarmManager
import android.content.Context
import android.content.Intent
import com.brarano.si.SiApplication
import com.brarano.si.service.ReminderReceiver
import java.util.Calendar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * A repeating reminder that fires: ReminderReceiver hands it to the background block (SuspendTask
 * kind 5), which moves the reminder's one row to its next time and sets the alarm for it.
 */
@RunWith(RobolectricTestRunner::class)
class ReminderRepeatTest {
    private val app = RuntimeEnvironment.getApplication() as SiApplication
    private val db = getAppDatabase(app)

    private fun storedTime(id: String): Long? =
        db.writableDatabase.rawQuery("SELECT reminderTime FROM reminders WHERE id = ?", arrayOf(id)).use {
            if (it.moveToFirst()) it.getLong(0) else null
        }

    @Test
    fun weeklyReminderMovesOneWeekAhead() {
        val before = System.currentTimeMillis()
        val intent = Intent(app, ReminderReceiver::class.java)
            .putExtra("reminder_id", "r-weekly")
            .putExtra("reminder_title", "Team sync")
            .putExtra("reminder_route", "secretary")
            .putExtra("reminder_repeat", "WEEKLY")
        app.sendBroadcast(intent)
        shadowOf(app.mainLooper).idle()

        // The block runs on the IO dispatcher; wait for its write.
        val deadline = System.currentTimeMillis() + 10_000
        while (storedTime("r-weekly") == null && System.currentTimeMillis() < deadline) Thread.sleep(20)
        val next = storedTime("r-weekly")!!
        val after = System.currentTimeMillis()

        val low = Calendar.getInstance().apply { timeInMillis = before; add(Calendar.WEEK_OF_YEAR, 1) }.timeInMillis
        val high = Calendar.getInstance().apply { timeInMillis = after; add(Calendar.WEEK_OF_YEAR, 1) }.timeInMillis
        assertTrue(next in low..high)
        val alarm = shadowOf(app.getSystemService(Context.ALARM_SERVICE) as AlarmManager).scheduledAlarms
            .single { shadowOf(it.operation).savedIntent.getStringExtra("reminder_id") == "r-weekly" }
        assertEquals(next, alarm.triggerAtTime)
        assertEquals("WEEKLY", shadowOf(alarm.operation).savedIntent.getStringExtra("reminder_repeat"))
    }
}
