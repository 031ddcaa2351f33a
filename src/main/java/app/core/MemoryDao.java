package app.core;

/** AppDatabase's DAO for memory facts; the queries that code in the build calls are declared here. */
public interface MemoryDao {
}
