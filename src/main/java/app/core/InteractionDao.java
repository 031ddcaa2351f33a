package app.core;

/** AppDatabase's DAO for interactions; the queries that code in the build calls are declared here. */
public interface InteractionDao {
}
