// Stand-in for the Compose runtime's Saver (save = the saveable form of a value).
package app.core;

public interface ValueSaver {
    Object save(Object value);
}
