/*
 * An immutable pair of a job list and a category map, with a copy helper driven by a bit mask.
 */
package app.core;

import java.util.List;
import java.util.Map;

/**
 * What a list screen shows: its active jobs and its price entries grouped by category.
 */
public final class ListScreenState {
    public final List jobs;
    public final Map groups;

    public ListScreenState(List jobs, Map groups) {
        this.jobs = jobs;
        this.groups = groups;
    }

    /** A copy with the given values; a set bit in mask (1 jobs, 2 groups) keeps the state's own value. */
    public static ListScreenState copy(ListScreenState state, List jobs, Map groups, int mask) {
        // Example: copy(s, newJobs, null, 2) takes newJobs and keeps s.groups; mask 3 returns an
        // equal copy of s.
        if ((mask & 1) != 0) {
            jobs = state.jobs;
        }
        if ((mask & 2) != 0) {
            groups = state.groups;
        }
        return new ListScreenState(jobs, groups);
    }
}
