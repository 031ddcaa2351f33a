package app.core

import kotlinx.coroutines.flow.Flow

/** AppDatabase's DAO for cloud sync: the per-zone sync state and the synced records. */
interface SyncDao {
    /** Every zone's sync state, again after every change to sync_state. */
    fun observe(): Flow<List<SyncState>>

    /** The records of one zone, again after every change to sync_records. */
    fun observe(zone: String): Flow<List<SyncRecord>>

    /** The records of one zone as they are now (RecordImporter's export). */
    fun records(zone: String): List<SyncRecord>

    /** The record with this id, or null. */
    fun record(id: String): SyncRecord?

    /** Inserts the record, replacing the one with the same id. */
    fun upsert(record: SyncRecord)
}
