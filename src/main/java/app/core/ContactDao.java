package app.core;

/** AppDatabase's DAO for contacts; the queries that code in the build calls are declared here. */
public interface ContactDao {
}
