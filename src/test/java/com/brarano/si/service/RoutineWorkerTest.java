/*
 * Seeds the app's database with one weekly reminder due an hour from now, runs the daily routine
 * work once by its name through WorkScheduler, and then reads Robolectric's shadow AlarmManager to
 * check that exactly one alarm was set, at the stored reminder time, with the repeat type carried
 * as the reminder_repeat extra of the alarm's PendingIntent.
 */
package com.brarano.si.service;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.content.ContentValues;
import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;

import java.util.List;

import app.core.AppStoreKt;
import app.core.WorkScheduler;

/** The daily routine as SiApplication enqueues it, run once through the WorkManager stand-in. */
@RunWith(RobolectricTestRunner.class)
public class RoutineWorkerTest {

    @Test
    public void dailyRoutineSetsTheAlarmsOfStoredReminders() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // An hour ahead, so the reminder still lies in the future when the routine runs.
        long at = System.currentTimeMillis() + 3_600_000L;
        ContentValues values = new ContentValues();
        values.put("id", "weekly-review");
        values.put("title", "Weekly review");
        values.put("notes", "");
        values.put("reminderTime", at);
        values.put("repeatType", "WEEKLY");
        values.put("route", "tasks");
        values.put("isCompleted", 0);
        values.put("createdAt", at);
        AppStoreKt.getAppDatabase(app).getWritableDatabase().insert("reminders", null, values);

        assertEquals("success", String.valueOf(WorkScheduler.getInstance(app).runNow(app, "cos_routine_daily")));

        AlarmManager alarms = (AlarmManager) app.getSystemService(Context.ALARM_SERVICE);
        List<ShadowAlarmManager.ScheduledAlarm> scheduled = shadowOf(alarms).getScheduledAlarms();
        assertEquals(1, scheduled.size());
        // Equality with the stored reminderTime shows the alarm is set at that exact instant, not
        // at a recomputed weekly occurrence.
        assertEquals(at, scheduled.get(0).triggerAtTime);
        assertEquals("WEEKLY", shadowOf(scheduled.get(0).operation).getSavedIntent().getStringExtra("reminder_repeat"));
    }
}
