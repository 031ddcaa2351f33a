/*
 * Exposes one static list that is always empty and immutable, so iterating it does nothing and
 * adding to it throws.
 */
package app.core;

import java.util.Collections;
import java.util.List;

/**
 * The job tracker file's static that ActionLambda kinds 21 and 22 read beside their state change
 * (an enum's entries). Which entries it holds is not in the first commit, so it is empty.
 */
public final class JobTrackerKt {
    public static final List entries = Collections.emptyList();

    private JobTrackerKt() {
    }
}
