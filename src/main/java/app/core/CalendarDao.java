package app.core;

/** AppDatabase's DAO for calendar events; the queries that code in the build calls are declared here. */
public interface CalendarDao {
}
