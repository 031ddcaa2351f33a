/*
 * The class serves two roles. load builds a light instance holding only the stored account email.
 * getInstance builds the process-wide reminder store, bound to the application context. Scheduling
 * writes a reminders row, notifies the database's invalidation tracker so observeAll's flow
 * queries again, and then sets an alarm whose extras carry the reminder's fields. restore sets
 * alarms again for pending future rows, and flush creates the notification channel. Instances from
 * load have a null context, so only the instance from getInstance serves the reminder methods.
 */
package app.core;

import android.app.AlarmManager;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.brarano.si.data.local.AppDatabase;
import com.brarano.si.service.ReminderReceiver;

import core.RepeatType;
import kotlin.Unit;

/**
 * The account stored on the device (the "brarano_account" preferences AccountRepository writes).
 * The instance that getInstance hands out is also the reminder store: it keeps reminders in the
 * reminders table and sets an alarm for each, which ReminderReceiver receives.
 */
public final class AccountStore {
    public static final Companion Companion = new Companion();

    /**
     * volatile lets the unlocked first read in getInstance see a fully built store published by
     * another thread.
     */
    private static volatile AccountStore instance;

    public final String email;

    /** The application context; set only on the reminder store that getInstance makes. */
    private final Context context;

    /**
     * Used only by load; the context stays null, so such an instance serves only for reading
     * email.
     */
    private AccountStore(String email) {
        this.email = email;
        this.context = null;
    }

    private AccountStore(Context context) {
        // Reads the email through load, so both constructors use the same preferences file and
        // key.
        this.email = load(context).email;
        // Keeping the application context means the process-wide instance holds no Activity, and
        // it gives getInstance a stable identity to compare against.
        this.context = context.getApplicationContext();
    }

    public static AccountStore load(Context context) {
        // A missing email comes back as null, which isRegistered treats as unregistered.
        return new AccountStore(context.getApplicationContext()
                .getSharedPreferences("brarano_account", Context.MODE_PRIVATE)
                .getString("email", null));
    }

    /** An account counts as registered once an email is stored for it. */
    public static boolean isRegistered(AccountStore store) {
        // A whitespace-only email also counts as unregistered: "  " trims to empty.
        return store.email != null && !store.email.trim().isEmpty();
    }

    /** The reminder store of the application that context belongs to (one per process). */
    public static AccountStore getInstance(Context context) {
        Context app = context.getApplicationContext();
        AccountStore store = instance;
        // Double-checked locking: the fast path skips the lock when the cached store already
        // belongs to this application context; a store for a different context is replaced.
        if (store == null || store.context != app) {
            synchronized (AccountStore.class) {
                store = instance;
                // Checked again inside the lock, so two threads racing past the first check build
                // only one store.
                if (store == null || store.context != app) {
                    store = new AccountStore(context);
                    instance = store;
                }
            }
        }
        return store;
    }

    /** Creates the "reminders" channel that reminder notifications are posted to (kept once made). */
    public final void flush() {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Creating a channel whose id already exists leaves that channel in place, so repeated
        // calls do not duplicate it.
        manager.createNotificationChannel(
                new NotificationChannel("reminders", "Reminders", NotificationManager.IMPORTANCE_HIGH));
    }

    /** A one-off reminder that opens no particular route. */
    public final String schedule(long atMillis, String title, String body) {
        // Passes an empty route rather than null.
        return schedule(atMillis, title, body, "");
    }

    /** Stores a one-off reminder at atMillis under a new id and sets its alarm; gives back the id. */
    public final String schedule(long atMillis, String title, String body, String route) {
        // Each call takes a fresh id, so calling twice creates two reminders instead of replacing
        // the first.
        String id = IdGenerator.newId();
        // The continuation is null because the long form completes without suspending.
        schedule(atMillis, title, body, route, RepeatType.NONE, id, null);
        return id;
    }

    /**
     * Stores the reminder under id (replacing the row of the same id, so a repeating reminder keeps
     * one row that moves to its next time) and sets its alarm. It does not suspend: the write is
     * done when it returns.
     */
    public final Object schedule(long atMillis, String title, String body, String route, RepeatType repeat,
            String id, kotlin.coroutines.Continuation<?> continuation) {
        AppDatabase database = AppStoreKt.getAppDatabase(context);
        ContentValues values = new ContentValues();
        values.put("id", id);
        // Null title, notes and route are stored as empty strings; the alarm extras set below
        // still receive the raw values.
        values.put("title", title == null ? "" : title);
        values.put("notes", body == null ? "" : body);
        values.put("reminderTime", atMillis);
        // The enum's name is stored so that restore can read it back with valueOf.
        values.put("repeatType", repeat.name());
        values.put("route", route == null ? "" : route);
        // A replaced row starts uncompleted again, and its createdAt is reset to the current time
        // on every replace.
        values.put("isCompleted", 0);
        values.put("createdAt", System.currentTimeMillis());
        // CONFLICT_REPLACE removes any existing row with this id before inserting, which is how a
        // repeating reminder moves to its next time in one row.
        database.getWritableDatabase().insertWithOnConflict("reminders", null, values, SQLiteDatabase.CONFLICT_REPLACE);
        // This notification makes the flow from observeAll run its query again after the write.
        database.getInvalidationTracker().notifyChanged("reminders");
        // The alarm is set only after the insert, so an insert that throws leaves no alarm behind.
        setAlarm(atMillis, title, body, route, repeat, id);
        return Unit.INSTANCE;
    }

    /**
     * Sets the alarms again for the stored reminders that are not completed and still ahead (alarms
     * do not outlive a reboot); gives back how many were set.
     */
    public final int restore() {
        AppDatabase database = AppStoreKt.getAppDatabase(context);
        int count = 0;
        // Only uncompleted rows whose time is still ahead of now are armed again; past-due
        // reminders get no alarm.
        try (Cursor cursor = database.getWritableDatabase().rawQuery(
                "SELECT id, title, notes, reminderTime, repeatType, route FROM reminders"
                        + " WHERE isCompleted = 0 AND reminderTime > ?",
                new String[] {String.valueOf(System.currentTimeMillis())})) {
            while (cursor.moveToNext()) {
                RepeatType repeat;
                try {
                    repeat = RepeatType.valueOf(cursor.getString(4));
                } catch (IllegalArgumentException e) {
                    // Unknown values count as NONE, as in ReminderReceiver.
                    repeat = RepeatType.NONE;
                }
                // The column indexes follow the SELECT order: 0 id, 1 title, 2 notes, 3
                // reminderTime, 4 repeatType, 5 route.
                setAlarm(cursor.getLong(3), cursor.getString(1), cursor.getString(2), cursor.getString(5), repeat,
                        cursor.getString(0));
                count++;
            }
        }
        return count;
    }

    /** All reminders, soonest first, again after every change to the reminders table. */
    public final kotlinx.coroutines.flow.Flow<java.util.List<Reminder>> observeAll() {
        AppDatabase database = AppStoreKt.getAppDatabase(context);
        // createFlow runs this query again each time the reminders table is reported changed, so
        // every emission is a newly built list.
        return database.getInvalidationTracker().createFlow(new String[] {"reminders"}, () -> {
            // Ordering by reminderTime ascending puts the soonest reminder first, completed ones
            // included.
            try (Cursor cursor = database.getWritableDatabase().rawQuery(
                    "SELECT id, title, reminderTime, isCompleted FROM reminders ORDER BY reminderTime ASC", null)) {
                java.util.ArrayList<Reminder> reminders = new java.util.ArrayList<>();
                while (cursor.moveToNext()) {
                    // isCompleted is stored as 0 or 1; any nonzero value reads as completed.
                    reminders.add(new Reminder(cursor.getString(0), cursor.getString(1), cursor.getLong(2),
                            cursor.getInt(3) != 0));
                }
                return reminders;
            }
        });
    }

    /** The alarm carries the extras ReminderReceiver reads; the id's hash keeps one alarm per reminder. */
    private void setAlarm(long atMillis, String title, String body, String route, RepeatType repeat, String id) {
        Intent intent = new Intent(context, ReminderReceiver.class)
                .putExtra("reminder_id", id)
                .putExtra("reminder_title", title)
                .putExtra("reminder_body", body)
                .putExtra("reminder_route", route)
                .putExtra("reminder_repeat", repeat.name());
        // The request code comes from the id's hash, and FLAG_UPDATE_CURRENT refreshes the extras
        // of a matching PendingIntent. Scheduling the same id again therefore replaces its alarm
        // instead of adding one.
        PendingIntent pending = PendingIntent.getBroadcast(context, id.hashCode(), intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        AlarmManager alarms = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        // RTC_WAKEUP reads atMillis as wall-clock time and wakes the device. setAndAllowWhileIdle
        // lets the alarm fire during idle, though the system may delay it.
        alarms.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, atMillis, pending);
    }

    /** Static access the Java callers use as AccountStore.Companion.getInstance(context). */
    public static final class Companion {
        /**
         * Delegates to the static getInstance, so both access paths share one cached store.
         */
        public AccountStore getInstance(Context context) {
            return AccountStore.getInstance(context);
        }
    }
}
