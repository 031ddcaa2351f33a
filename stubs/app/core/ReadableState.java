// Stand-in for the Compose runtime's read-only State interface, under the name the screens use.
package app.core;

public interface ReadableState {
    Object getValue();
}
