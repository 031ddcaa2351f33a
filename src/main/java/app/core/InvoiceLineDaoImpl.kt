/*
 * Implements the kanban DAO over the app database. all() turns every change to kanban_projects
 * into a fresh ordered query whose rows are mapped into KanbanProject values. The two inserts move
 * to the IO dispatcher and run an adapter inside database.write for the matching table. The fields
 * are lateinit, so reaching one before it is set throws UninitializedPropertyAccessException.
 */
package app.core

import com.brarano.si.data.local.AppDatabase_Impl
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

/** AppDatabase_Impl's InterviewPrepDao over kanban_projects and kanban_cards (DaoFactory2 builds it). */
class InvoiceLineDaoImpl : InterviewPrepDao, ItemStore {
    lateinit var converters: TypeConverters
    lateinit var database: AppDatabase_Impl
    /** Inserts projects. */
    lateinit var simpleInsertAdapter: InsertAdapter
    /** Inserts cards, whose column goes through the converters. */
    lateinit var insertAdapter: DaoInsertAdapter
    lateinit var deleteAdapter: DeleteOrUpdateAdapter
    lateinit var updateAdapter: DaoUpdateAdapter

    override fun all(): Flow<List<KanbanProject>> =
        database.invalidationTracker.createFlow(arrayOf("kanban_projects")) {
            // use closes the cursor even if mapping a row throws; only kanban_projects is watched,
            // so inserting a card does not re-emit the project list.
            database.writableDatabase.rawQuery("SELECT * FROM kanban_projects ORDER BY createdAt ASC", null).use { c ->
                val id = c.getColumnIndexOrThrow("id")
                val name = c.getColumnIndexOrThrow("name")
                val description = c.getColumnIndexOrThrow("description")
                val color = c.getColumnIndexOrThrow("color")
                val hourlyRate = c.getColumnIndexOrThrow("hourlyRate")
                val createdAt = c.getColumnIndexOrThrow("createdAt")
                val projects = ArrayList<KanbanProject>()
                while (c.moveToNext()) {
                    projects.add(
                        KanbanProject(
                            c.getString(id), c.getString(name), c.getString(description), c.getLong(color),
                            c.getDouble(hourlyRate), c.getLong(createdAt),
                        ),
                    )
                }
                // An empty table gives an empty list, never null.
                projects
            }
        }

    /**
     * Both inserts leave the caller's dispatcher for IO, so they can be called from the main
     * thread; each write names only the table it changes.
     */
    override suspend fun insert(project: KanbanProject) = withContext(Dispatchers.IO) {
        database.write("kanban_projects") { simpleInsertAdapter.insert(it, project) }
    }

    override suspend fun insert(card: KanbanCard) = withContext(Dispatchers.IO) {
        database.write("kanban_cards") { insertAdapter.insert(it, card) }
    }
}
