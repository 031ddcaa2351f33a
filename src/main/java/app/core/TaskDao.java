package app.core;

import java.util.List;

/** AppDatabase's DAO for meetings; the queries that code in the build calls are declared here. */
public interface TaskDao {
    /** Inserts the meeting, replacing a row with the same id. */
    void save(BudgetItem meeting);

    /** The same insert under the name quick capture calls. */
    void insert(BudgetItem meeting);

    /** All meetings, earliest first. */
    List<BudgetItem> loadAll();

    /** The meetings that start at or after cutoff, earliest first; emits again after each write to meetings. */
    kotlinx.coroutines.flow.Flow<List<BudgetItem>> observeFrom(long cutoff);
}
