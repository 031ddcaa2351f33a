/*
 * Implements the contact DAO on the generated database: insert runs the adapter inside a write on
 * the contacts table, and a() returns a flow, built by the invalidation tracker for that table,
 * that runs a full SELECT and maps each row to a Contact. The lateinit fields must be assigned
 * before any call, or the first access throws.
 */
package app.core

import com.brarano.si.data.local.AppDatabase_Impl
import kotlinx.coroutines.flow.Flow

/** AppDatabase_Impl's EmailDraftDao over contacts (DaoFactory2 builds it). */
class ContactDaoImpl : EmailDraftDao {
    lateinit var converters: TypeConverters
    lateinit var database: AppDatabase_Impl
    lateinit var insertAdapter: DaoInsertAdapter

    override fun insert(contact: Contact) {
        database.write("contacts") { insertAdapter.insert(it, contact) }
    }

    override fun a(): Flow<List<Contact>> =
        database.invalidationTracker.createFlow(arrayOf("contacts")) {
            database.writableDatabase.rawQuery("SELECT * FROM contacts", null).use { c ->
                val id = c.getColumnIndexOrThrow("id")
                val title = c.getColumnIndexOrThrow("title")
                val company = c.getColumnIndexOrThrow("company")
                val location = c.getColumnIndexOrThrow("location")
                val startedAt = c.getColumnIndexOrThrow("startedAt")
                val endedAt = c.getColumnIndexOrThrow("endedAt")
                val contacts = ArrayList<Contact>()
                while (c.moveToNext()) {
                    contacts.add(
                        Contact().apply {
                            this.id = c.getString(id)
                            this.title = c.getString(title)
                            this.company = if (c.isNull(company)) null else c.getString(company)
                            this.location = if (c.isNull(location)) null else c.getString(location)
                            // Checking isNull first keeps an absent date as null, which getLong
                            // alone cannot express.
                            this.startedAt = if (c.isNull(startedAt)) null else c.getLong(startedAt)
                            this.endedAt = if (c.isNull(endedAt)) null else c.getLong(endedAt)
                        },
                    )
                }
                contacts
            }
        }
}
