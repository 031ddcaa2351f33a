// Stand-in for WorkManager's WorkRequest.Builder.
package app.core;

public abstract class WorkBuilder {
    public Object spec;

    public abstract Object build();
}
