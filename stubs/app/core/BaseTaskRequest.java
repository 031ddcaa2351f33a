// Stand-in for a renamed Play services task request base class (outside code that can't be had).
package app.core;

public abstract class BaseTaskRequest {
    public final TaskClient client;
    public final Session session;
    public final TaskCollection collection;

    public BaseTaskRequest(TaskClient client, Session session, TaskCollection collection) {
        this.client = client;
        this.session = session;
        this.collection = collection;
    }
}
