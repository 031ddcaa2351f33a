/*
 * Exposes the interviews as a flow. Each change to the interviews table reruns one query against
 * the writable database and emits the whole list again. That query is a ConnectionManager of kind
 * 3 whose state is a fresh InterviewSource. The extension function gives any AppDatabase a new
 * wrapper on each call.
 */
package app.core

import com.brarano.si.data.local.AppDatabase
import kotlinx.coroutines.flow.Flow

/** The interviews table as the day plan reads it (AppDatabase.interviewDao). */
class InterviewDao(private val database: AppDatabase) {
    /**
     * All interviews, earliest first, again after every change to the table: the first-commit
     * query (ConnectionManager kind 3 over the interviews DAO, InterviewSource). A type or status
     * stored under a name that is no constant aborts the read.
     */
    @Suppress("UNCHECKED_CAST")
    fun observeAll(): Flow<List<Interview>> =
        database.invalidationTracker.createFlow(arrayOf("interviews")) {
            val query = ConnectionManager(3.toByte())
            query.state = InterviewSource()
            query.invoke(Database(database.writableDatabase)) as List<Interview>
        }
}

/** The interviews, as the day plan reads them. */
fun AppDatabase.interviewDao(): InterviewDao = InterviewDao(this)
