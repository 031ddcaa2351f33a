/*
 * Starts a state flow at the given initial state; the flow reference itself is final.
 */
package app.core;

/**
 * Holds the shared state of a list screen that updaters replace as new lists arrive.
 */
public final class ListScreenModel {
    public final StateFlowImpl flow;

    public ListScreenModel(ListScreenState initial) {
        this.flow = new StateFlowImpl(initial);
    }
}
