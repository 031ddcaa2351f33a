// Stand-in for a WorkManager query run against its WorkDatabase; the WorkManager stand-in stores no WorkInfo rows, so the answer is empty.
package app.core;

import androidx.work.impl.WorkDatabase;

import java.util.Collections;
import java.util.concurrent.Callable;

public final class DatabaseTask implements Callable<Object> {
    public final byte kind;
    public QuerySpec query;
    public WorkDatabase database;

    public DatabaseTask(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object call() {
        return Collections.emptyList();
    }
}
