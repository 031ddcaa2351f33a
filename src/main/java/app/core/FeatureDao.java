package app.core;

/** AppDatabase's DAO for feature items; the queries that code in the build calls are declared here. */
public interface FeatureDao {
}
