/*
 * Lazily creates one shared instance with double-checked locking, so once it exists every call
 * returns it without taking the lock.
 */
package app.core;

/** The app's built-in configuration, created once per process. */
public final class ConfigBootstrap {
    private static volatile ConfigBootstrap instance;

    public static ConfigBootstrap getInstance() {
        ConfigBootstrap bootstrap = instance;
        if (bootstrap == null) {
            synchronized (ConfigBootstrap.class) {
                // Read again under the lock, since another thread may have created it between the
                // first check and here.
                bootstrap = instance;
                if (bootstrap == null) {
                    bootstrap = new ConfigBootstrap();
                    instance = bootstrap;
                }
            }
        }
        return bootstrap;
    }
}
