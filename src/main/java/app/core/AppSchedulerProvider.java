/*
 * An InstanceProvider whose get never yields a value; every call throws
 * UnsupportedOperationException.
 */
package app.core;

/**
 * The injection factory ProviderFactory reads a AppScheduler from. Its body is not in the first commit,
 * so asking it for one throws.
 */
public class AppSchedulerProvider implements InstanceProvider {
    @Override
    public Object get() {
        throw new UnsupportedOperationException("AppSchedulerProvider is not in the first commit");
    }
}
