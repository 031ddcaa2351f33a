// Stand-in for a WorkSpecDao_Impl query lambda (kind 19: the work-info rows of one work spec id). The
// WorkManager stand-in keeps its work in memory, with no workspec table, so the query finds no rows.
package app.core;

import java.util.ArrayList;

public final class QueryTask implements kotlin.jvm.functions.Function1<Object, Object> {
    public final byte kind;
    public String id;
    public WorkSpecQueries queries;

    public QueryTask(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object database) {
        return new ArrayList<>();
    }
}
