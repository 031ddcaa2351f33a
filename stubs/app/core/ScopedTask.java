// Stand-in for the Compose task whose state the dispatcher reads (not the app's Task model).
package app.core;

public class ScopedTask {
    public TaskState state;
    public TaskState.Generation current;
}
