/*
 * A job row whose single flag marks it active or not.
 */
package app.core;

/**
 * A job in a screen's list; only active jobs are kept when a new list is applied.
 */
public final class JobEntry {
    public boolean isActive;
}
