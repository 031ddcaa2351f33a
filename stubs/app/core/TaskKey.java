// Stand-in for a renamed library key naming a task a TaskRunner executes.
package app.core;

public interface TaskKey {
}
