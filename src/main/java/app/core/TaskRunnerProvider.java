/*
 * An InstanceProvider whose get always throws UnsupportedOperationException, so any lookup through
 * it fails where it is called.
 */
package app.core;

/**
 * The injection factory ProviderFactory reads a TaskRunner from. Its body is not in the first commit,
 * so asking it for one throws.
 */
public class TaskRunnerProvider implements InstanceProvider {
    @Override
    public Object get() {
        throw new UnsupportedOperationException("TaskRunnerProvider is not in the first commit");
    }
}
