/*
 * Implements DataSourceProvider with a public DataSource field that starts null.
 */
package app.core;

public final class DataSourceHolder implements DataSourceProvider {
    public DataSource dataSource;
}
