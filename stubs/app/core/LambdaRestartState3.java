// Stand-in for the Compose runtime's restart lambda that ComposableLambdaImpl stores on its scope for a one-argument block; the stand-in composer never restarts a scope, so it only holds the call.
package app.core;

public final class LambdaRestartState3 {
    public final byte kind;
    public Object owner;
    public Object first;
    public int flags;

    public LambdaRestartState3(byte kind) {
        this.kind = kind;
    }
}
