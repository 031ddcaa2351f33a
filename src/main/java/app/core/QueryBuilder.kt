/*
 * Reads every sync record of one zone as a function over a Database: the caller sets ownerId, then
 * invokes it with a connection and gets a new list of rows in modifiedAt order.
 */
package app.core

/** A DAO read run on the connection; kind 10 reads the sync records of the zone [ownerId], oldest change first. */
class QueryBuilder(@JvmField val kind: Int) : (Database) -> List<SyncRecord> {
    /**
     * Must be set before invoke, since it is bound as the query's only ? argument.
     */
    @JvmField
    var ownerId: String = ""

    override fun invoke(connection: Database): List<SyncRecord> {
        val records = ArrayList<SyncRecord>()
        connection.db.rawQuery(
            "SELECT id, zone, recordId, payload, modifiedAt, tombstone FROM sync_records WHERE zone = ? ORDER BY modifiedAt",
            arrayOf(ownerId),
        ).use { c ->
            while (c.moveToNext()) {
                records.add(SyncRecord().apply {
                    // Indexes follow the SELECT column list, so changing that list means
                    // renumbering these reads; tombstone is stored as an integer and any non-zero
                    // value reads as true.
                    id = c.getString(0)
                    zone = c.getString(1)
                    recordId = c.getString(2)
                    payload = c.getString(3)
                    modifiedAt = c.getLong(4)
                    tombstone = c.getInt(5) != 0
                })
            }
        }
        return records
    }
}
