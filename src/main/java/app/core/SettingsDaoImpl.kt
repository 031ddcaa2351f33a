/*
 * Implements the sync DAO with raw SQL on the database's writable SQLite handle. The two observe
 * methods turn sync_state and sync_records into flows through the database's invalidation tracker.
 * records and record read rows by zone or id through the shared query helper. upsert writes one
 * row and then tells the tracker that sync_records changed, so the flows over that table re-query.
 */
package app.core

import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase
import com.brarano.si.data.local.AppDatabase_Impl
import kotlinx.coroutines.flow.Flow

/** AppDatabase_Impl's SyncDao over sync_state and sync_records (DaoFactory2 builds it). */
class SettingsDaoImpl : SyncDao {
    /**
     * Must be assigned before the first call; reading an unset lateinit property throws
     * UninitializedPropertyAccessException.
     */
    lateinit var database: AppDatabase_Impl
    lateinit var insertAdapter: InsertAdapter
    lateinit var upsertAdapter: InsertAdapter

    override fun observe(): Flow<List<SyncState>> =
        database.invalidationTracker.createFlow(arrayOf("sync_state")) {
            database.writableDatabase.rawQuery("SELECT * FROM sync_state", null).use { c ->
                val zone = c.getColumnIndexOrThrow("zone")
                val changeToken = c.getColumnIndexOrThrow("changeToken")
                val updatedAt = c.getColumnIndexOrThrow("updatedAt")
                val states = ArrayList<SyncState>()
                while (c.moveToNext()) {
                    states.add(
                        SyncState().apply {
                            this.zone = c.getString(zone)
                            // changeToken may be SQL NULL, which is kept as null instead of being
                            // read as a string.
                            this.changeToken = if (c.isNull(changeToken)) null else c.getString(changeToken)
                            this.updatedAt = c.getLong(updatedAt)
                        },
                    )
                }
                states
            }
        }

    override fun observe(zone: String): Flow<List<SyncRecord>> =
        database.invalidationTracker.createFlow(arrayOf("sync_records")) { records(zone) }

    override fun records(zone: String): List<SyncRecord> = query("SELECT * FROM sync_records WHERE zone = ?", zone)

    /**
     * Only the first matching row is used; an id with no row gives null.
     */
    override fun record(id: String): SyncRecord? = query("SELECT * FROM sync_records WHERE id = ?", id).firstOrNull()

    override fun upsert(record: SyncRecord) {
        val values = ContentValues().apply {
            put("id", record.id)
            put("zone", record.zone)
            put("recordId", record.recordId)
            put("payload", record.payload)
            put("modifiedAt", record.modifiedAt)
            // SQLite has no boolean type, so the flag is stored as 1 or 0.
            put("tombstone", if (record.tombstone) 1 else 0)
        }
        // CONFLICT_REPLACE deletes any row clashing on a primary or unique key and inserts this
        // one, so writing the same record twice leaves a single row.
        database.writableDatabase.insertWithOnConflict("sync_records", null, values, SQLiteDatabase.CONFLICT_REPLACE)
        // Comes after the insert so observers of sync_records re-query and see the new row;
        // without it observe(zone) flows would keep the old list.
        database.invalidationTracker.notifyChanged("sync_records")
    }

    private fun query(sql: String, arg: String): List<SyncRecord> =
        database.writableDatabase.rawQuery(sql, arrayOf(arg)).use { c ->
            val id = c.getColumnIndexOrThrow("id")
            val zoneColumn = c.getColumnIndexOrThrow("zone")
            val recordId = c.getColumnIndexOrThrow("recordId")
            val payload = c.getColumnIndexOrThrow("payload")
            val modifiedAt = c.getColumnIndexOrThrow("modifiedAt")
            val tombstone = c.getColumnIndexOrThrow("tombstone")
            val records = ArrayList<SyncRecord>()
            while (c.moveToNext()) {
                records.add(
                    SyncRecord().apply {
                        this.id = c.getString(id)
                        this.zone = c.getString(zoneColumn)
                        this.recordId = c.getString(recordId)
                        this.payload = c.getString(payload)
                        this.modifiedAt = c.getLong(modifiedAt)
                        // Any non-zero value counts as deleted.
                        this.tombstone = c.getInt(tombstone) != 0
                    },
                )
            }
            records
        }
}
