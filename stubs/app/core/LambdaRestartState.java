// Stand-in for the Compose runtime's restart lambda that ComposableLambdaImpl stores on its scope for a five-argument block; the stand-in composer never restarts a scope, so it only holds the call.
package app.core;

public final class LambdaRestartState {
    public final byte kind;
    public Object owner;
    public Object first;
    public Boolean second;
    public Object third;
    public Object fourth;
    public Object fifth;
    public int flags;

    public LambdaRestartState(byte kind) {
        this.kind = kind;
    }
}
