package app.core

import com.brarano.si.data.local.AppDatabase
import kotlinx.coroutines.flow.Flow

/** The interviews table as the day plan reads it (AppDatabase.interviewDao). */
class InterviewDao(private val database: AppDatabase) {
    /** All interviews, earliest first, again after every change to the table. */
    fun observeAll(): Flow<List<Interview>> =
        database.invalidationTracker.createFlow(arrayOf("interviews")) {
            database.writableDatabase.rawQuery("SELECT * FROM interviews ORDER BY scheduledAt ASC", null).use { c ->
                val interviews = ArrayList<Interview>()
                while (c.moveToNext()) {
                    fun text(name: String) = c.getString(c.getColumnIndexOrThrow(name))
                    fun long(name: String) = c.getLong(c.getColumnIndexOrThrow(name))
                    interviews.add(
                        Interview(
                            text("id"), text("jobApplicationId"),
                            // Stored by constant name; a name that is no constant throws.
                            InterviewType.valueOf(text("type")), long("scheduledAt"), long("duration").toInt(),
                            text("location"), text("interviewerName"), text("notes"), text("prepQuestions"),
                            InterviewStatus.valueOf(text("status")), text("feedback"), long("createdAt"),
                        ),
                    )
                }
                interviews
            }
        }
}

/** The interviews, as the day plan reads them. */
fun AppDatabase.interviewDao(): InterviewDao = InterviewDao(this)
