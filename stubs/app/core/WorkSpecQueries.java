// Stand-in for WorkManager's WorkSpecDao_Impl: the database its queries run on.
package app.core;

public final class WorkSpecQueries {
    public Database2 db;
}
