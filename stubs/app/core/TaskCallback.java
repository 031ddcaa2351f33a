// Stand-in for Play services Tasks' internal completion listener as R8 renamed it: told when the task it waits on completes.
package app.core;

public interface TaskCallback {
    void dispatch(Listener task);
}
