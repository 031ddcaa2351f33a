package app.core;

/** AppDatabase's DAO for bills; the queries that code in the build calls are declared here. */
public interface BillDao {
}
