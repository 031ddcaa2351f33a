package app.core;

/** AppDatabase's DAO for expenses; the insert lambda (RouteLambda kind 19) runs its adapter. */
public abstract class ExpenseDao {
    public DaoInsertAdapter insertAdapter;
}
