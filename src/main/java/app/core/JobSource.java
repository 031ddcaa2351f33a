/*
 * An immutable pair of a board's display name and its SourceId, both set once at construction.
 */
package app.core;

/** A job board the search names (JobSearchKt.JOB_SOURCES): its name and the lambda that stands for it. */
public final class JobSource {
    public final String name;
    public final SourceId id;

    public JobSource(String name, SourceId id) {
        this.name = name;
        this.id = id;
    }
}
