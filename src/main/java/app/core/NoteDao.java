package app.core;

/** AppDatabase's DAO for notes; the queries that code in the build calls are declared here. */
public interface NoteDao {
}
