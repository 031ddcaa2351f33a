/*
 * Query interface over proposals whose getAll default simply forwards to loadAll, so an
 * implementation supplies only loadAll and decide, and both names give the same result.
 */
package app.core;

import java.util.List;

/** AppDatabase's DAO over the assistant's proposals; the queries that code in the build calls are declared here. */
public interface ContactDao {
    /** Every proposal, newest first. */
    List<DetailModel> loadAll();

    /** loadAll, as the command center calls it. */
    default List<DetailModel> getAll() {
        return loadAll();
    }

    /** Records the decision on a proposal: its status ("approved" or "dismissed") and when it was made. */
    void decide(String id, String status, long decidedAt);
}
