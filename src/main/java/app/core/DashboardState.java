/*
 * Keeps the dashboard's search text in a single MutableStateFlow on a ViewModelBase.
 */
package app.core;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** The coach dashboard's view model: the search query the tool catalog filters by (blank shows all). */
public final class DashboardState extends ViewModelBase {
    /**
     * StateFlow ignores a value equal to the current one, so setting the same query again does not
     * wake its collectors.
     */
    public final MutableStateFlow queryState = StateFlowKt.MutableStateFlow("");

    /** Asked for when the dashboard comes back into view; the catalog is read from the query each time, so nothing is cached to reload. */
    public void refresh() {
    }
}
