// Stand-in for Play services' Continuation of a Task; the merged implementer declares no body, so the result passes on as it is.
package app.core;

public interface TaskContinuation {
    default Object then(odb task) throws Exception {
        return task.getResult();
    }
}
