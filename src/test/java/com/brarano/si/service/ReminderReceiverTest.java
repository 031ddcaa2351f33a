/*
 * Sends reminder broadcasts to ReminderReceiver and checks the notification it posts, the next
 * alarm it sets and the row it stores. It also checks that a boot broadcast sets alarms again only
 * for stored reminders that are still due and not completed. The receiver finishes its work off
 * the main thread, so the send helper polls the shadow AlarmManager until the expected number of
 * alarms appears or five seconds pass. The helper then waits a little longer so an unexpected
 * extra alarm would still be seen. The application, NotificationManager and AlarmManager are
 * fetched anew before each test.
 */
package com.brarano.si.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.os.Looper;

import com.brarano.si.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;

import java.util.List;

import app.core.AppStoreKt;

/**
 * A reminder's alarm broadcast as the system delivers it to the manifest's ReminderReceiver, and
 * the boot broadcast that sets the stored reminders' alarms again.
 */
@RunWith(RobolectricTestRunner.class)
public class ReminderReceiverTest {
    private Application app;
    private NotificationManager notifications;
    private AlarmManager alarms;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // Without this grant, posting the notification would be refused and the notification
        // checks would see nothing.
        shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS");
        notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        alarms = (AlarmManager) app.getSystemService(Context.ALARM_SERVICE);
    }

    private static Intent reminder(String id, String repeat) {
        // Targets the receiver by an explicit package and class, so the broadcast reaches it the
        // way the alarm delivers it.
        Intent intent = new Intent().setClassName("com.brarano.siworkhub", ReminderReceiver.class.getName())
                .putExtra("reminder_title", "Stand-up")
                .putExtra("reminder_body", "Share yesterday's progress")
                .putExtra("reminder_route", "tasks")
                .putExtra("reminder_repeat", repeat);
        // A null id leaves out "reminder_id", which is the case the receiver must ignore.
        return id == null ? intent : intent.putExtra("reminder_id", id);
    }

    /** Delivers the broadcast and waits until the receiver's background work has set count alarms. */
    private List<ShadowAlarmManager.ScheduledAlarm> send(Intent intent, int count) throws InterruptedException {
        app.sendBroadcast(intent);
        shadowOf(Looper.getMainLooper()).idle();
        long end = System.currentTimeMillis() + 5_000L;
        // With count 0 the loop ends at once, so only the sleep below gives the receiver time.
        while (shadowOf(alarms).getScheduledAlarms().size() < count && System.currentTimeMillis() < end) {
            Thread.sleep(20);
        }
        // A little longer, so an alarm that should not come would show.
        Thread.sleep(100);
        return shadowOf(alarms).getScheduledAlarms();
    }

    @Test
    public void dailyReminderPostsItsNotificationAndSchedulesTomorrow() throws Exception {
        long before = System.currentTimeMillis();
        // The repeat is given as "DAILY", so one alarm is expected for the next occurrence.
        List<ShadowAlarmManager.ScheduledAlarm> scheduled = send(reminder("r-1", "DAILY"), 1);

        List<Notification> posted = shadowOf(notifications).getAllNotifications();
        assertEquals(1, posted.size());
        Notification notification = posted.get(0);
        assertEquals("reminders", notification.getChannelId());
        assertEquals("Stand-up", notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("Share yesterday's progress", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        Intent open = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(MainActivity.class.getName(), open.getComponent().getClassName());
        assertEquals("tasks", open.getStringExtra("nav_route"));

        // The next occurrence: one alarm a day from now that fires the same reminder again.
        assertEquals(1, scheduled.size());
        // 24 × 60 × 60 × 1000 = 86,400,000 ms.
        long day = 24 * 60 * 60 * 1000L;
        long at = scheduled.get(0).triggerAtTime;
        // The receiver reads the clock at some point during the broadcast, so the alarm falls
        // between one day after before and one day after now.
        assertTrue(at >= before + day && at <= System.currentTimeMillis() + day);
        // The alarm's PendingIntent carries the same id, repeat and route, so the next firing
        // repeats this whole path.
        Intent next = shadowOf(scheduled.get(0).operation).getSavedIntent();
        assertEquals("r-1", next.getStringExtra("reminder_id"));
        assertEquals("DAILY", next.getStringExtra("reminder_repeat"));
        assertEquals("tasks", next.getStringExtra("reminder_route"));

        // ...and it is stored, one row for the reminder at its next time.
        try (Cursor row = AppStoreKt.getAppDatabase(app).getWritableDatabase()
                .rawQuery("SELECT reminderTime, repeatType, title FROM reminders WHERE id = ?", new String[] {"r-1"})) {
            assertEquals(1, row.getCount());
            row.moveToFirst();
            // The stored time must equal the alarm's trigger time, so a later reschedule from the
            // table matches it.
            assertEquals(at, row.getLong(0));
            assertEquals("DAILY", row.getString(1));
            assertEquals("Stand-up", row.getString(2));
        }
    }

    @Test
    public void intentWithoutReminderIdDoesNothing() throws Exception {
        // Expects no alarm at all, so the helper waits only for the short settle time.
        List<ShadowAlarmManager.ScheduledAlarm> scheduled = send(reminder(null, "DAILY"), 0);

        assertTrue(shadowOf(notifications).getAllNotifications().isEmpty());
        assertTrue(scheduled.isEmpty());
    }

    @Test
    public void unknownRepeatCountsAsNone() throws Exception {
        // valueOf is case-sensitive: "daily" is no RepeatType, so the reminder fires once only.
        List<ShadowAlarmManager.ScheduledAlarm> scheduled = send(reminder("r-2", "daily"), 0);

        // A repeat value that is not recognised still fires the notification, but it is treated as
        // NONE and sets no next alarm.
        assertEquals(1, shadowOf(notifications).getAllNotifications().size());
        assertTrue(scheduled.isEmpty());
    }

    @Test
    public void bootSetsTheStoredRemindersAgain() throws Exception {
        long now = System.currentTimeMillis();
        // Stored before the reboot: one still ahead, one already past, one done.
        insert("ahead", now + 3_600_000L, 0);
        // One hour in the past, so boot must skip it rather than fire it late.
        insert("past", now - 3_600_000L, 0);
        // Two hours ahead but marked completed, so boot must skip it too.
        insert("done", now + 7_200_000L, 1);

        // BOOT_COMPLETED limited to the app's package, which reaches the manifest receiver without
        // a class name.
        List<ShadowAlarmManager.ScheduledAlarm> scheduled =
                send(new Intent("android.intent.action.BOOT_COMPLETED").setPackage("com.brarano.siworkhub"), 1);

        assertEquals(1, scheduled.size());
        // The alarm uses the stored time unchanged, one hour after now, and is not recomputed.
        assertEquals(now + 3_600_000L, scheduled.get(0).triggerAtTime);
        Intent fire = shadowOf(scheduled.get(0).operation).getSavedIntent();
        assertEquals("ahead", fire.getStringExtra("reminder_id"));
        assertEquals(ReminderReceiver.class.getName(), fire.getComponent().getClassName());
    }

    /**
     * Fills every column the receiver reads. Repeat is NONE for all rows, so the only things that
     * differ are time and completion.
     */
    private void insert(String id, long at, int completed) {
        ContentValues values = new ContentValues();
        values.put("id", id);
        values.put("title", "Call " + id);
        values.put("notes", "");
        values.put("reminderTime", at);
        values.put("repeatType", "NONE");
        values.put("route", "");
        values.put("isCompleted", completed);
        values.put("createdAt", at);
        AppStoreKt.getAppDatabase(app).getWritableDatabase().insert("reminders", null, values);
    }
}
