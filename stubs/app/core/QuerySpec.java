// Stand-in for WorkManager's StatusRunnable query (outside code that can't be had).
package app.core;

public final class QuerySpec {
    public final byte kind;
    public Object argument;

    public QuerySpec(byte kind) {
        this.kind = kind;
    }
}
