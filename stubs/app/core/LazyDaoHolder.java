// Stand-in for Kotlin's SynchronizedLazyImpl as Room's generated database uses it (lazy DAOs).
package app.core;

/** Builds its value once, on the first getValue, under a lock. */
public final class LazyDaoHolder {
    private ActionBlock initializer;
    private Object value;

    public LazyDaoHolder(ActionBlock initializer) {
        this.initializer = initializer;
    }

    public synchronized Object getValue() {
        if (initializer != null) {
            value = initializer.invoke();
            initializer = null;
        }
        return value;
    }
}
