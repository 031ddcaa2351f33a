/*
 * Reads and writes job applications in one SQLite table through Database2. observeAll builds a
 * flow from the invalidation tracker, which reruns its query for the table name it watches.
 * getById, save and delete run on Dispatchers.IO. The two writes hand database.write that same
 * table name. Every row becomes a JobApplication through read, which looks up the columns by name.
 */
package app.core

import android.content.ContentValues
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

/** The job applications kept in AppDatabase's job_applications table, as the board reads them. */
class BoardStore(@JvmField val database: Database2) {

    /** Every application, most recently changed first; emits again after each write. */
    fun observeAll(): Flow<List<JobApplication>> =
        database.invalidationTracker.createFlow(arrayOf("job_applications")) {
            // Rows with equal updatedAt come in whatever order SQLite returns them. use closes the
            // cursor even when read throws.
            database.writableDatabase.rawQuery("SELECT * FROM job_applications ORDER BY updatedAt DESC", null).use { c ->
                val list = ArrayList<JobApplication>()
                // An empty table gives an empty list, not null.
                while (c.moveToNext()) {
                    list.add(read(c))
                }
                list
            }
        }

    /**
     * Returns null when no row has this id. The id goes in as a bound argument and is matched
     * exactly.
     */
    suspend fun getById(id: String): JobApplication? =
        withContext(Dispatchers.IO) {
            database.writableDatabase.rawQuery("SELECT * FROM job_applications WHERE id = ?", arrayOf(id)).use { c ->
                if (c.moveToFirst()) read(c) else null
            }
        }

    /** Inserts [application], or replaces the one with its id. */
    suspend fun save(application: JobApplication) {
        withContext(Dispatchers.IO) {
            database.write("job_applications") {
                val values = ContentValues()
                values.put("id", application.id)
                values.put("jobTitle", application.jobTitle)
                values.put("company", application.company)
                values.put("location", application.location)
                values.put("salary", application.salary)
                values.put("jobUrl", application.jobUrl)
                // Status is stored by constant name, so read's ApplicationStatus.valueOf can turn
                // it back only while that constant keeps its name.
                values.put("status", application.status.name)
                values.put("notes", application.notes)
                values.put("resumeId", application.resumeId)
                values.put("coverLetterId", application.coverLetterId)
                values.put("appliedAt", application.appliedAt)
                values.put("followUpDate", application.followUpDate)
                values.put("createdAt", application.createdAt)
                values.put("updatedAt", application.updatedAt)
                // CONFLICT_REPLACE drops any row that clashes on a unique key before inserting.
                // Saving an id already stored therefore overwrites every column with these values,
                // createdAt included.
                database.writableDatabase.insertWithOnConflict("job_applications", null, values, SQLiteDatabase.CONFLICT_REPLACE)
            }
        }
    }

    suspend fun delete(id: String) {
        withContext(Dispatchers.IO) {
            database.write("job_applications") {
                // Deleting an id that is not stored removes no rows and raises no error.
                database.writableDatabase.delete("job_applications", "id = ?", arrayOf(id))
            }
        }
    }

    private fun read(c: Cursor): JobApplication {
        // getColumnIndexOrThrow throws IllegalArgumentException for a missing column, and an SQL
        // NULL maps to Kotlin null.
        fun text(name: String): String? = c.getColumnIndexOrThrow(name).let { if (c.isNull(it)) null else c.getString(it) }
        fun long(name: String): Long? = c.getColumnIndexOrThrow(name).let { if (c.isNull(it)) null else c.getLong(it) }
        // id, jobTitle, company, status, createdAt and updatedAt must be non-null or the !!
        // throws. Missing texts become "", while resumeId, coverLetterId, appliedAt and
        // followUpDate stay null. An unknown status name makes valueOf throw.
        return JobApplication(text("id")!!, text("jobTitle")!!, text("company")!!, text("location") ?: "", text("salary") ?: "",
            text("jobUrl") ?: "", ApplicationStatus.valueOf(text("status")!!), text("notes") ?: "", text("resumeId"),
            text("coverLetterId"), long("appliedAt"), long("followUpDate"), long("createdAt")!!, long("updatedAt")!!)
    }
}
