/*
 * An abstract expense DAO: observeAll streams the rows, upsert writes one row, and delete removes
 * a row by its id string.
 */
package app.core;

/** AppDatabase's DAO for expenses; the insert lambda (RouteLambda kind 19) runs its adapter. */
public abstract class ExpenseDao {
    public DaoInsertAdapter insertAdapter;

    /** All expenses, newest first, now and after every change. */
    public abstract kotlinx.coroutines.flow.Flow<java.util.List<RowModel>> observeAll();

    /** Inserts the expense, or replaces the one with its id. */
    public abstract void upsert(RowModel expense);

    /**
     * Takes only the id, so callers holding a whole row pass its id.
     */
    public abstract void delete(String id);
}
