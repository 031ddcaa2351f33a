/*
 * Abstract AutoCloseable base that declares no members, so concrete subclasses must implement
 * close.
 */
package app.core;

public abstract class CloseableResource implements AutoCloseable {
}
