/*
 * Extends BaseProvider with getStateFlow, which exposes a StateSource.
 */
package app.core;

public interface ValueProvider extends BaseProvider {
    StateSource getStateFlow();
}
