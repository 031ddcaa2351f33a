// Stand-in for the Compose runtime's scope-observer marker.
package app.core;

public interface ScopeObserver {
}
