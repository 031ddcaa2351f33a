package app.core;

/** AppDatabase's DAO for proposals; the queries that code in the build calls are declared here. */
public interface ProposalDao {
}
