/*
 * Mutable breakdown entry whose fields stay null and 0 until assigned.
 */
package app.core;

/** A project's share of a breakdown: its id, label and percentage. */
public final class ProjectConfig {
    public String projectId;
    public String label;
    public int percent;
}
