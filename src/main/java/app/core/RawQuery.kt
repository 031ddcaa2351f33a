/*
 * Writes one zone's sync state as a function over a Database: the caller sets entity, then invokes
 * it with a connection, and the entity's zone and change token are stored together with the
 * current time.
 */
package app.core

import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase

/** A DAO write run on the connection; kind 22 stores [entity] as its zone's sync_state row (replacing the old one). */
class RawQuery(@JvmField val kind: Int) : (Database) -> Unit {
    /** The session the write belongs to. */
    @JvmField
    var session: DataSession? = null

    @JvmField
    var entity: BudgetEntity? = null

    override fun invoke(connection: Database) {
        // With no entity set, invoking writes nothing.
        val row = entity ?: return
        val values = ContentValues()
        values.put("zone", row.zone)
        values.put("changeToken", row.changeToken)
        // Taken from the wall clock at write time, not from the entity.
        values.put("updatedAt", System.currentTimeMillis())
        // CONFLICT_REPLACE deletes any row that clashes on a unique constraint and then inserts,
        // so an existing row does not make the write fail.
        connection.db.insertWithOnConflict("sync_state", null, values, SQLiteDatabase.CONFLICT_REPLACE)
    }
}
