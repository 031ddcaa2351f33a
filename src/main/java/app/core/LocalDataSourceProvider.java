/*
 * Implements the one-method InstanceProvider contract. The class is not final, so a subclass can
 * override get.
 */
package app.core;

/**
 * The injection factory ProviderFactory reads a LocalDataSource from. Its body is not in the first commit,
 * so asking it for one throws.
 */
public class LocalDataSourceProvider implements InstanceProvider {
    @Override
    public Object get() {
        throw new UnsupportedOperationException("LocalDataSourceProvider is not in the first commit");
    }
}
