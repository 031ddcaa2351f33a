/*
 * Bundles five raw lists for the dashboard; the constructor stores the references as given without
 * copying, so later changes to a passed list show here.
 */
package app.core;

import java.util.List;

/**
 * The home dashboard's list state that InferencePipeline reads its sections from. The model is not
 * in the first commit; it holds just the five lists the dashboard reads.
 */
public final class ModelState {
    public final List pending;
    public final List items;
    public final List extras;
    public final List labels;
    public final List entries;

    public ModelState(List pending, List items, List extras, List labels, List entries) {
        this.pending = pending;
        this.items = items;
        this.extras = extras;
        this.labels = labels;
        this.entries = entries;
    }
}
