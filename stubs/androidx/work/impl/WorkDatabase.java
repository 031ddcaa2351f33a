// Stand-in for WorkManager's internal WorkDatabase (outside code that can't be had); the WorkManager stand-in keeps its work in memory.
package androidx.work.impl;

public abstract class WorkDatabase {
    /** workSpecDao() as R8 renamed it: the work spec queries on this database. */
    public app.core.WorkSpecQueries x() {
        // Returns a new instance on every call, whereas Room's generated database caches one DAO.
        return new app.core.WorkSpecQueries();
    }
}
