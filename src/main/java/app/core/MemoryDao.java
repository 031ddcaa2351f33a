package app.core;

/** AppDatabase's DAO for memory facts; the queries that code in the build calls are declared here. */
public interface MemoryDao {
    /** Stores the fact, replacing a row with the same id. */
    void insert(ExpenseItem fact);

    /** The latest {@code limit} facts, newest first. */
    java.util.List<ExpenseItem> recent(int limit);
}
