// Stand-in for a Compose state store written by key.
package app.core;

public interface StateWriter {
    void write(StateKey key, Object value);
}
