// Stand-in for DataStore's queue of actions to run on the first read, as R8 renamed it.
package app.core;

public final class PendingActions {
    /** A list of suspend (CollectorScope) -> Unit, or null once run. */
    public Object actions;
}
