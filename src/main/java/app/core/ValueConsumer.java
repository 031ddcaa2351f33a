/*
 * Callback that takes one ValueUpdate per call to accept.
 */
package app.core;

public interface ValueConsumer {
    void accept(ValueUpdate update);
}
