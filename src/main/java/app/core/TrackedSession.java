/*
 * An immutable pair of a project name and a start time in epoch milliseconds, both set only by the
 * constructor.
 */
package app.core;

/** The time tracker's running timer as its preferences keep it: the project and since when (epoch ms). */
public final class TrackedSession {
    public final String project;
    public final long startedAt;

    public TrackedSession(String project, long startedAt) {
        this.project = project;
        this.startedAt = startedAt;
    }
}
