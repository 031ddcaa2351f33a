// Stand-in for the Compose runtime's StateObject, as a snapshot records it modified.
package app.core;

public interface StateEntry {
}
