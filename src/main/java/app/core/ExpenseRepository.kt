/*
 * Forwards to ExpenseDao: observeBudget returns the DAO's flow unchanged, save upserts, and delete
 * removes by the row's id.
 */
package app.core

import kotlinx.coroutines.flow.Flow

/** The expenses the budget works from, on the app database; writes block, so callers run them on the IO dispatcher. */
class ExpenseRepository(private val dao: ExpenseDao) {
    /** Every expense, newest first, again after each change. */
    fun observeBudget(): Flow<List<RowModel>> = dao.observeAll()

    fun save(expense: RowModel) = dao.upsert(expense)

    /**
     * Only expense.id reaches the DAO; no other field of the row is read.
     */
    fun delete(expense: RowModel) = dao.delete(expense.id)
}
