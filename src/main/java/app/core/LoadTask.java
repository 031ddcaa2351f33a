/*
 * Reads calendar event instances for a span of days and stores them in a state holder as
 * CalendarEvent values. invoke runs load at once on the calling thread; the completion argument is
 * not stored. load needs a non-empty list of epoch-millisecond Numbers, first day first.
 */
package app.core;

import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.provider.CalendarContract;

import java.util.ArrayList;
import java.util.List;

/**
 * Loads the weekend's calendar events into the planner (kind 3), so that the slots they cover stay
 * free of picks. Without the calendar permission nothing is read and the events stay as they are.
 */
public final class LoadTask implements Function2 {
    public final Context context;
    public final List days;
    public final StateHolder eventsState;
    public final byte kind;

    public LoadTask(Context context, List days, StateHolder eventsState, Object completion, byte kind) {
        this.context = context;
        this.days = days;
        this.eventsState = eventsState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        load(context, days, eventsState);
        return kotlin.Unit.INSTANCE;
    }

    /** Reads the event instances from the first day's midnight to the end of the last day. */
    public static void load(Context context, List days, StateHolder eventsState) {
        if (context.checkSelfPermission("android.permission.READ_CALENDAR") != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        long begin = ((Number) days.get(0)).longValue();
        // Example: days [D0, D1] give the window D0 to D1 + 86,400,000 ms, which is 24 hours
        // later, so the whole last day is covered.
        long end = ((Number) days.get(days.size() - 1)).longValue() + 86400000L;
        // The column order fixes the cursor indexes below: 0 is all-day, 1 is begin and 2 is end.
        String[] projection = {CalendarContract.Instances.ALL_DAY, CalendarContract.Instances.BEGIN, CalendarContract.Instances.END};
        ArrayList<CalendarEvent> events = new ArrayList<>();
        // try-with-resources accepts a null cursor without closing anything, and the loop
        // condition skips it.
        try (Cursor cursor = CalendarContract.Instances.query(context.getContentResolver(), projection, begin, end)) {
            while (cursor != null && cursor.moveToNext()) {
                events.add(new CalendarEvent(cursor.getInt(0) != 0, cursor.getLong(1), cursor.getLong(2)));
            }
        }
        // Replaces the holder's list rather than merging into it, even when no rows came back.
        eventsState.setValue(events);
    }
}
