/*
 * Passes each value from a followed flow to a target that kind selects. Its companion maps two
 * collect call shapes onto FlowStates.collectAsState.
 */
package app.core

import kotlinx.coroutines.flow.FlowCollector

/** Hands each emission of a followed query to its target; kind picks how. Kind 14: time entries to the time tracker. */
class StateCollector(private val kind: Int) : FlowCollector<Any?> {
    /**
     * Set by whoever builds the collector. For kind 14 it must be an AppRepositoryImpl before the
     * first emission, or the cast fails.
     */
    @JvmField
    var target: Any? = null

    companion object {
        /** StateFlow.collectAsState() under the name the paywall calls it. */
        @JvmStatic
        fun collect(flow: kotlinx.coroutines.flow.StateFlow<*>, composer: UiComposer): StateHolder =
            FlowStates.collectAsState(flow, composer)

        /** collectAsStateWithLifecycle(initial) as the corporate screens call it; the flow's own value is the first. */
        @JvmStatic
        fun collect(flow: kotlinx.coroutines.flow.StateFlow<*>, initial: Any?, composer: UiComposer, changed: Int, defaults: Int): StateHolder =
            FlowStates.collectAsState(flow, composer)
    }

    override suspend fun emit(value: Any?) {
        // Any kind other than 14 fails with IllegalStateException on its first emission.
        check(kind == 14) { "No collector of kind $kind" }
        // The List cast is checked, but the element type is not, so an item that isn't a TimeEntry
        // fails only when it is used.
        @Suppress("UNCHECKED_CAST")
        (target as AppRepositoryImpl).onTimeEntries(value as List<TimeEntry>)
    }
}
