/*
 * Counts what the widget's summary shows by running raw SQL on the app's SQLite database. load
 * fixes a window from local midnight today through a number of days and runs one count per
 * section. Bills are matched against the window's days of the month in Java, not in SQL. changes
 * gives a flow over TABLES that emits after writes, so a collector can call load again. Both reach
 * the database through the application's component, which isAvailable checks the application
 * context for.
 */
package app.core;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.brarano.si.data.local.AppDatabase;

import java.util.ArrayList;
import java.util.Calendar;

import kotlinx.coroutines.flow.Flow;

/** The widget's summary, counted from the app's database. */
public final class SummaryRepository {
    /** The tables the summary is counted from; a write to any of them changes it. */
    public static final String[] TABLES = {"tasks", "meetings", "reminders", "bills", "job_applications"};

    /** Whether the app's database can be had: the application is the one that owns the component. */
    public static boolean isAvailable(Context context) {
        return context.getApplicationContext() instanceof ComponentProvider;
    }

    private static AppDatabase database(Context context) {
        return (AppDatabase) AppComponent.of(context).appDatabaseProvider.get();
    }

    /**
     * Counts for the days from the start of today: open tasks due by the end of the period (overdue
     * ones included), meetings starting in it, reminders not completed, active bills not paused
     * whose day of the month falls in it, and job applications by status.
     */
    public static DailySummary load(Context context, int days) {
        SQLiteDatabase db = database(context).getWritableDatabase();
        // Calendar.getInstance uses the default time zone, so truncating the fields gives local
        // midnight and start is the first millisecond of today.
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        long start = calendar.getTimeInMillis();
        // Walks the window day by day and records each day of the month; days = 3 from the 30th of
        // a 31-day month gives 30, 31, 1, because add rolls into the next month.
        ArrayList<Integer> dueDays = new ArrayList<>();
        for (int i = 0; i < days; i++) {
            dueDays.add(calendar.get(Calendar.DAY_OF_MONTH));
            calendar.add(Calendar.DAY_OF_MONTH, 1);
        }
        // After the loop the calendar has moved days days forward, so end is the midnight after
        // the last day and the window is [start, end); days = 0 gives end == start and an empty
        // dueDays.
        long end = calendar.getTimeInMillis();
        DailySummary summary = new DailySummary();
        // There is no lower bound on dueDate, so every open task due before end counts, however
        // old.
        summary.taskCount = count(db, "SELECT COUNT(*) FROM tasks WHERE status != ? AND dueDate IS NOT NULL AND dueDate < ?",
                TaskStatus.COMPLETED.name(), String.valueOf(end));
        summary.meetingCount = count(db, "SELECT COUNT(*) FROM meetings WHERE startTime >= ? AND startTime < ?",
                String.valueOf(start), String.valueOf(end));
        // Reminders ignore the window: every one not completed counts.
        summary.reminderCount = count(db, "SELECT COUNT(*) FROM reminders WHERE isCompleted = 0");
        ArrayList<String> bills = new ArrayList<>();
        // The ordering by day and name becomes the order of dueBills, because the loop appends in
        // cursor order.
        try (Cursor c = db.rawQuery("SELECT name, dueDayOfMonth FROM bills WHERE isActive = 1 AND isPaused = 0 ORDER BY dueDayOfMonth, name", null)) {
            while (c.moveToNext()) {
                // Only days the calendar visited match, so a bill on the 31st is not due in a
                // window that only covers a 30-day month.
                if (dueDays.contains(c.getInt(1))) {
                    bills.add(c.getString(0));
                }
            }
        }
        summary.dueBills = bills;
        // Active means APPLIED or SCREENING, pending means SAVED, and interviews and offers are
        // counted separately.
        summary.activeCount = count(db, "SELECT COUNT(*) FROM job_applications WHERE status IN (?, ?)",
                ApplicationStatus.APPLIED.name(), ApplicationStatus.SCREENING.name());
        summary.pendingCount = count(db, "SELECT COUNT(*) FROM job_applications WHERE status = ?", ApplicationStatus.SAVED.name());
        summary.interviewCount = count(db, "SELECT COUNT(*) FROM job_applications WHERE status = ?", ApplicationStatus.INTERVIEW.name());
        summary.offerCount = count(db, "SELECT COUNT(*) FROM job_applications WHERE status = ?", ApplicationStatus.OFFER.name());
        return summary;
    }

    /** Emits now and again after every write to a summary table. */
    public static Flow changes(Context context) {
        // Each emission is Unit and carries no data, so the collector must run load again to get
        // new counts.
        return database(context).getInvalidationTracker().createFlow(TABLES, () -> kotlin.Unit.INSTANCE);
    }

    /**
     * A query that yields no row gives 0, and try-with-resources closes the cursor even if reading
     * throws.
     */
    private static int count(SQLiteDatabase db, String sql, String... args) {
        try (Cursor c = db.rawQuery(sql, args)) {
            return c.moveToFirst() ? c.getInt(0) : 0;
        }
    }
}
