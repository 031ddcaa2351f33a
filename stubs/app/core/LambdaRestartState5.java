// Stand-in for the Compose runtime's restart lambda that ComposableLambdaImpl stores on its scope for a three-argument block; the stand-in composer never restarts a scope, so it only holds the call.
package app.core;

public final class LambdaRestartState5 {
    public final byte kind;
    public Object owner;
    public Object first;
    public Object second;
    public Object third;
    public int flags;

    public LambdaRestartState5(byte kind) {
        this.kind = kind;
    }
}
