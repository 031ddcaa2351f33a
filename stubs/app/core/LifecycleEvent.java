// Stand-in for androidx.lifecycle's Lifecycle.Event, with the event the code names.
package app.core;

public enum LifecycleEvent {
    /**
     * Only ON_DESTROY here, while androidx's Lifecycle.Event also has six other events.
     */
    ON_DESTROY
}
