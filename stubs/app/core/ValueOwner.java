// Stand-in for a renamed Compose state holder whose value is set by update.
package app.core;

public interface ValueOwner {
    void update(Object value);
}
