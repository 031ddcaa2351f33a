/*
 * Immutable match result: count and both list references are stored exactly as given, so later
 * changes to those lists show through here.
 */
package app.core;

import java.util.List;

/**
 * A resume match score: count is the percent of the job's top words that the resume has, matched
 * and missing those words.
 */
public final class ProjectSummary {
    public final int count;
    public final List matched;
    public final List missing;

    public ProjectSummary(int count, List matched, List missing) {
        this.count = count;
        this.matched = matched;
        this.missing = missing;
    }
}
