package app.core;

/** AppDatabase's DAO for tasks; the queries that code in the build calls are declared here. */
public interface TaskDao {
}
