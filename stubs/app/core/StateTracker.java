// Stand-in for WorkManager's ConstraintTracker: holds the last state it was given.
package app.core;

public class StateTracker {
    public volatile Object state;

    public void setState(Object state) {
        // Unlike ConstraintTracker, no listeners are told of the new state.
        this.state = state;
    }
}
