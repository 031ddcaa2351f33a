// Stand-in for Room's createFlow: a flow that runs [block] on the database's connection, again after each write to [tables].
@file:JvmName("CreateFlow")

package app.core

import kotlinx.coroutines.flow.Flow

fun <T> createFlow(db: Database2, tables: Array<String>, block: (Database) -> T): Flow<T> =
    db.invalidationTracker.createFlow(tables) { db.executeTransaction(true, false, block) }
