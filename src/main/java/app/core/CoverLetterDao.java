package app.core;

/** AppDatabase's DAO for cover letters; the queries that code in the build calls are declared here. */
public interface CoverLetterDao {
}
