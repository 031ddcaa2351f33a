// Stand-in for Room's InvalidationTracker (outside code that can't be had), joined to kotlinx flows.
package app.core

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

/**
 * Keeps one change counter per table. A query flow re-runs its query whenever a counter of one
 * of its tables moves, so it emits the current rows first and again after each write.
 */
class TableChangeTracker(
    val database: Database2,
    shadowTablesMap: Map<String, String>,
    viewTables: Map<String, Set<String>>,
    vararg tableNames: String,
) {
    private val versions: Map<String, MutableStateFlow<Long>> =
        (tableNames.asList() + shadowTablesMap.values + viewTables.keys)
            .associate { it.lowercase() to MutableStateFlow(0L) }

    private fun counter(table: String): MutableStateFlow<Long> =
        versions[table.lowercase()] ?: throw IllegalArgumentException("There is no table with name $table")

    /**
     * Counters move only when this is called; Room's InvalidationTracker instead learns of writes
     * from SQLite triggers on the tables it observes.
     */
    fun notifyChanged(vararg tables: String) {
        for (table in tables) {
            val version = counter(table)
            synchronized(version) { version.value = version.value + 1 }
        }
    }

    /** After a write whose tables are not named (raw SQL): every table's observers query again. */
    fun notifyAllChanged() {
        notifyChanged(*versions.keys.toTypedArray())
    }

    /** Rows of [query] now and after every change to [tables]; the query runs on the IO dispatcher. */
    fun <T> createFlow(tables: Array<String>, query: () -> T): Flow<T> =
        combine(tables.map { counter(it) }) { it.sum() }
            .map { query() }
            .flowOn(Dispatchers.IO)
}
