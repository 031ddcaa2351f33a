/*
 * Holds a nested State whose key is an untyped Object; both fields are public and mutable, and
 * both start as null.
 */
package app.core;

/**
 * The request ProjectListSupplier loads projects for: it reads the key of the request's state. No file builds it,
 * so it holds only that, unset.
 */
public final class RequestHolder {
    public State state;

    /** The request's state, as far as ProjectListSupplier reads it. */
    public static final class State {
        public Object key;
    }
}
