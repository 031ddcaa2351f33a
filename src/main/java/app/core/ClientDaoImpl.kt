/*
 * Stores and reads Task rows in the tasks table for a ReminderDao. insert runs the insert adapter
 * inside database.write for "tasks" on Dispatchers.IO. observeAll builds its flow through the
 * invalidation tracker for "tasks", reading every row ordered by dueDate and mapping each one into
 * a Task. The lateinit fields must be set before either method runs, or the first access throws
 * UninitializedPropertyAccessException.
 */
package app.core

import com.brarano.si.data.local.AppDatabase_Impl
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

/** AppDatabase_Impl's ReminderDao over the tasks table (DaoFactory2 builds it). */
class ClientDaoImpl : ReminderDao {
    lateinit var converters: TypeConverters
    lateinit var database: AppDatabase_Impl
    lateinit var insertAdapter: DaoInsertAdapter
    lateinit var deleteAdapter: DeleteOrUpdateAdapter
    lateinit var updateAdapter: DaoUpdateAdapter

    override suspend fun insert(task: Task) = withContext(Dispatchers.IO) {
        database.write("tasks") { insertAdapter.insert(it, task) }
    }

    override fun observeAll(): Flow<List<Task>> =
        database.invalidationTracker.createFlow(arrayOf("tasks")) {
            // SQLite sorts NULL below any value, so tasks without a dueDate come first in this
            // ascending order. use closes the cursor once the list is built.
            database.writableDatabase.rawQuery("SELECT * FROM tasks ORDER BY dueDate ASC", null).use { c ->
                val id = c.getColumnIndexOrThrow("id")
                // Each column index is looked up by name once, before the loop. A missing column
                // makes getColumnIndexOrThrow throw IllegalArgumentException.
                val title = c.getColumnIndexOrThrow("title")
                val description = c.getColumnIndexOrThrow("description")
                val priority = c.getColumnIndexOrThrow("priority")
                val status = c.getColumnIndexOrThrow("status")
                val dueDate = c.getColumnIndexOrThrow("dueDate")
                val startDate = c.getColumnIndexOrThrow("startDate")
                val dependsOnId = c.getColumnIndexOrThrow("dependsOnId")
                val category = c.getColumnIndexOrThrow("category")
                val assignee = c.getColumnIndexOrThrow("assignee")
                val tags = c.getColumnIndexOrThrow("tags")
                val createdAt = c.getColumnIndexOrThrow("createdAt")
                val completedAt = c.getColumnIndexOrThrow("completedAt")
                val tasks = ArrayList<Task>()
                while (c.moveToNext()) {
                    // Nullable columns are tested with isNull first, so a missing date or
                    // dependency becomes null instead of whatever getLong or getString gives for
                    // NULL.
                    tasks.add(
                        Task(
                            c.getString(id), c.getString(title), c.getString(description),
                            // Stored by constant name; a name that is no constant throws.
                            Priority.valueOf(c.getString(priority)), TaskStatus.valueOf(c.getString(status)),
                            if (c.isNull(dueDate)) null else c.getLong(dueDate),
                            if (c.isNull(startDate)) null else c.getLong(startDate),
                            if (c.isNull(dependsOnId)) null else c.getString(dependsOnId),
                            c.getString(category), c.getString(assignee), c.getString(tags), c.getLong(createdAt),
                            if (c.isNull(completedAt)) null else c.getLong(completedAt),
                        ),
                    )
                }
                tasks
            }
        }
}
