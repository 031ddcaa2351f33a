/*
 * Callers may use either name; ComponentHolder overrides component(), so get() reaches it.
 */
package app.core;

/**
 * Gives out the object it holds or builds. Implementors override one of the two names; each
 * answers through the other.
 */
public interface ComponentProvider {
    default Object get() {
        return component();
    }

    default Object component() {
        return get();
    }
}
