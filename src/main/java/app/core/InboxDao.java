package app.core;

/** AppDatabase's DAO for inbox items; the queries that code in the build calls are declared here. */
public interface InboxDao {
}
