/*
 * An InstanceProvider with no fields; the class is open, so a subclass can override get.
 */
package app.core;

/**
 * The injection factory ProviderFactory reads a NetworkClient from. Its body is not in the first commit,
 * so asking it for one throws.
 */
public class NetworkClientProvider implements InstanceProvider {
    @Override
    public Object get() {
        throw new UnsupportedOperationException("NetworkClientProvider is not in the first commit");
    }
}
