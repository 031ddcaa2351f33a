// Stand-in for Compose's SemanticsPropertyReceiver (set a semantics property); nothing reads it here.
package app.core;

public interface PropertyReceiver {
    void set(Object key, Object value);
}
