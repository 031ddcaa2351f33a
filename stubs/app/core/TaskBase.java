// Stand-in for a renamed library task base class (outside code that can't be had).
package app.core;

public abstract class TaskBase {
    public final TaskConfig config;
    public final Object payload;

    public TaskBase(TaskConfig config, Object payload) {
        this.config = config;
        this.payload = payload;
    }
}
