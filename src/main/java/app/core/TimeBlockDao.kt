package app.core

import com.brarano.si.data.local.AppDatabase
import kotlinx.coroutines.flow.Flow

/**
 * The user's own blocks of a day, as the day plan reads them (AppDatabase.timeBlockDao). The
 * schema has no table of its own for them: they are the meetings the user keeps in the app (the
 * meetings table), which the plan sets apart from the device calendar's events.
 */
class TimeBlockDao(private val database: AppDatabase) {
    /** The meetings that overlap the 24 hours from [dayStart], earliest first, again after every change. */
    fun forDay(dayStart: Long): Flow<List<TimeWindow>> =
        database.invalidationTracker.createFlow(arrayOf("meetings")) {
            database.writableDatabase.rawQuery(
                "SELECT title, startTime, endTime FROM meetings WHERE startTime < ? AND endTime > ? ORDER BY startTime ASC",
                arrayOf((dayStart + 86_400_000L).toString(), dayStart.toString()),
            ).use { c ->
                val blocks = ArrayList<TimeWindow>()
                while (c.moveToNext()) {
                    blocks.add(TimeWindow(c.getString(0), c.getLong(1), c.getLong(2), false))
                }
                blocks
            }
        }
}

/** The user's own blocks of a day (the meetings), as the day plan reads them. */
fun AppDatabase.timeBlockDao(): TimeBlockDao = TimeBlockDao(this)
