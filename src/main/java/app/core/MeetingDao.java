package app.core;

/** AppDatabase's DAO for meetings; the queries that code in the build calls are declared here. */
public interface MeetingDao {
}
