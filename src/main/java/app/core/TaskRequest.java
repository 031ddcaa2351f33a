/*
 * Concrete request that passes its client, session and collection unchanged to BaseTaskRequest.
 */
package app.core;

public final class TaskRequest extends BaseTaskRequest {
    public TaskRequest(TaskClient client, Session session, TaskCollection collection) {
        super(client, session, collection);
    }
}
