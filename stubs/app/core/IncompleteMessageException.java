// Stand-in for protobuf-lite's UninitializedMessageException (outside code that can't be had).
package app.core;

public final class IncompleteMessageException extends RuntimeException {
    public IncompleteMessageException() {
        super("Message was missing required fields.");
    }
}
