// Stand-in for a renamed key filter.
package app.core;

public interface SyncFilter {
    boolean matches(Object key);
}
