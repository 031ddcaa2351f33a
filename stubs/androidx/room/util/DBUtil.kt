// Stand-in for Room's androidx.room.util.DBUtil (performSuspending), on the Database2 stand-in.
@file:JvmName("DBUtil")

package androidx.room.util

import app.core.Database
import app.core.Database2

/** Runs [block] on the database's connection, in one transaction when [inTransaction]. */
suspend fun <R> performSuspending(db: Database2, isReadOnly: Boolean, inTransaction: Boolean, block: (Database) -> R): R =
    db.executeTransaction(isReadOnly, inTransaction, block)
