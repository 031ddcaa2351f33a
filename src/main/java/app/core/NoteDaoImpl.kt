/*
 * Implements note reads and writes on the generated database. insert goes through the insert
 * adapter inside a write on the notes table. a() wraps a raw query in a Flow that the invalidation
 * tracker re-runs whenever the notes table changes, emitting a fresh list each time. The three
 * lateinit fields must be set before any call, or access throws.
 */
package app.core

import com.brarano.si.data.local.AppDatabase_Impl
import kotlinx.coroutines.flow.Flow

/** AppDatabase_Impl's ResumeDao over notes (DaoFactory2 builds it). */
class NoteDaoImpl : ResumeDao {
    lateinit var database: AppDatabase_Impl
    lateinit var insertAdapter: InsertAdapter
    lateinit var deleteAdapter: DeleteOrUpdateAdapter

    override fun insert(note: Note) {
        database.write("notes") { insertAdapter.insert(it, note) }
    }

    override fun a(): Flow<List<Note>> =
        database.invalidationTracker.createFlow(arrayOf("notes")) {
            // Sort example: a pinned note updated at 200, a pinned one at 100 and an unpinned one
            // at 300 come out in that order; use closes the cursor even if reading throws.
            database.writableDatabase.rawQuery("SELECT * FROM notes ORDER BY isPinned DESC, updatedAt DESC", null).use { c ->
                val id = c.getColumnIndexOrThrow("id")
                val title = c.getColumnIndexOrThrow("title")
                val content = c.getColumnIndexOrThrow("content")
                val category = c.getColumnIndexOrThrow("category")
                val isPinned = c.getColumnIndexOrThrow("isPinned")
                val color = c.getColumnIndexOrThrow("color")
                val createdAt = c.getColumnIndexOrThrow("createdAt")
                val updatedAt = c.getColumnIndexOrThrow("updatedAt")
                val notes = ArrayList<Note>()
                while (c.moveToNext()) {
                    notes.add(
                        Note().apply {
                            this.id = c.getString(id)
                            this.title = c.getString(title)
                            this.content = c.getString(content)
                            this.category = c.getString(category)
                            this.isPinned = c.getInt(isPinned) != 0
                            this.color = c.getLong(color)
                            this.createdAt = c.getLong(createdAt)
                            this.updatedAt = c.getLong(updatedAt)
                        },
                    )
                }
                notes
            }
        }
}
