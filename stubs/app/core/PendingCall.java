// Stand-in for the Compose runtime's frame awaiter: the frame callback and the continuation waiting for its result.
package app.core;

public final class PendingCall {
    public Handler4 callback;
    public ResultSink sink;
}
