/*
 * Holds one static bridge that forwards an event to EventScheduler.INSTANCE and turns its nullable
 * id into a plain long.
 */
package app.core;

import android.content.Context;

/**
 * The device calendar as the weekend plan's "add to calendar" (WeekendPlanAction) writes to it:
 * through the platform calendar provider (EventScheduler).
 */
public final class CalendarHelper {
    private CalendarHelper() {
    }

    /**
     * Inserts the event and gives back its id, or -1 when it could not be written (no calendar
     * permission, no calendar). mask is the Kotlin default-argument mask of the call; the
     * description given is used.
     */
    public static long insertEvent(Context context, String title, long startMillis, long endMillis, String description, int mask) {
        Long id = EventScheduler.INSTANCE.insertEvent(context, title, startMillis, endMillis, description);
        // A null id becomes -1, so callers test for -1 instead of null. mask is not read.
        return id != null ? id.longValue() : -1L;
    }
}
