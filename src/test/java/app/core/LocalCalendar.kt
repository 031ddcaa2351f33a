/*
 * Serves the calendar authority inside Robolectric tests. Queries are matched on the calendars
 * path alone, and every other query gets an empty cursor with the same _ID column. Each insert is
 * copied into events and answered with a URI ending in the running count. Delete and update always
 * report zero rows, and install must run before the code under test resolves the authority.
 */
package app.core

import android.Manifest
import android.app.Application
import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.provider.CalendarContract
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * The device calendar as a test sees it: a provider under the calendar authority with one calendar
 * (id 7) that keeps the events written to it. install registers it and grants WRITE_CALENDAR
 * unless [grant] is false.
 */
class LocalCalendar : ContentProvider() {
    val events = ArrayList<ContentValues>()

    override fun onCreate() = true

    override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sort: String?): Cursor =
        MatrixCursor(arrayOf(CalendarContract.Calendars._ID)).apply {
            // Only the path is compared, so the projection, selection, arguments and sort order
            // are ignored.
            if (uri.path == CalendarContract.Calendars.CONTENT_URI.path) addRow(arrayOf<Any>(7L))
        }

    override fun insert(uri: Uri, values: ContentValues?): Uri {
        // The values are copied, so later changes to the caller's ContentValues leave the recorded
        // event unchanged.
        events.add(ContentValues(values))
        // The first insert gets id 1, the second id 2, and so on.
        return ContentUris.withAppendedId(uri, events.size.toLong())
    }

    override fun getType(uri: Uri): String? = null

    override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0

    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0

    companion object {
        fun install(app: Application, grant: Boolean = true): LocalCalendar {
            if (grant) shadowOf(app).grantPermissions(Manifest.permission.WRITE_CALENDAR)
            return Robolectric.setupContentProvider(LocalCalendar::class.java, CalendarContract.AUTHORITY)
        }
    }
}
