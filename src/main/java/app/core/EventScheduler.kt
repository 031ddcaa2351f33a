/*
 * Writes one event to the device calendar through CalendarContract. The permission check comes
 * first, then the calendar with the lowest _ID is picked, then the event row is inserted and its
 * id is read back from the returned Uri. schedule only fixes the end time, so a start of 0 ends at
 * 3,600,000, and then forwards to insertEvent.
 */
package app.core

import android.Manifest
import android.content.ContentValues
import android.content.Context
import android.content.pm.PackageManager
import android.provider.CalendarContract
import java.util.TimeZone

/**
 * Puts events on the device calendar through the platform calendar provider, on its first
 * calendar, when the app may write the calendar; without that permission nothing is written.
 */
object EventScheduler {
    /** A one-hour event for a new meeting; [attendees] (a JSON list, or "") becomes its description. */
    fun schedule(context: Context, title: String, startMillis: Long, attendees: String): Long? =
        insertEvent(context, title, startMillis, startMillis + 3_600_000L, attendees)

    /** Inserts the event and gives back its id, or null when it could not be written. */
    fun insertEvent(context: Context, title: String, startMillis: Long, endMillis: Long, description: String): Long? {
        // This check runs before any provider call, because querying or inserting without the
        // permission throws SecurityException rather than returning null.
        if (context.checkSelfPermission(Manifest.permission.WRITE_CALENDAR) != PackageManager.PERMISSION_GRANTED) {
            return null
        }
        val resolver = context.contentResolver
        // Sorting by _ID ascending and taking the first row picks the lowest id. A null cursor or
        // an empty calendar list returns null, and use closes the cursor either way.
        val calendarId = resolver.query(
            CalendarContract.Calendars.CONTENT_URI, arrayOf(CalendarContract.Calendars._ID), null, null,
            CalendarContract.Calendars._ID + " ASC",
        )?.use { if (it.moveToFirst()) it.getLong(0) else null } ?: return null
        val values = ContentValues().apply {
            put(CalendarContract.Events.CALENDAR_ID, calendarId)
            put(CalendarContract.Events.TITLE, title)
            put(CalendarContract.Events.DESCRIPTION, description)
            put(CalendarContract.Events.DTSTART, startMillis)
            put(CalendarContract.Events.DTEND, endMillis)
            // The event's time zone is the device's default zone at the moment of insertion.
            put(CalendarContract.Events.EVENT_TIMEZONE, TimeZone.getDefault().id)
        }
        // A returned Uri ending in /42 yields 42; a null insert result or a non-numeric last
        // segment yields null.
        return resolver.insert(CalendarContract.Events.CONTENT_URI, values)?.lastPathSegment?.toLongOrNull()
    }
}
