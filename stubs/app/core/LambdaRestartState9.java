// Stand-in for the Compose runtime's restart lambda that ComposableLambdaImpl stores on its scope for a seven-argument block; the stand-in composer never restarts a scope, so it only holds the call.
package app.core;

public final class LambdaRestartState9 {
    public final byte kind;
    public Object owner;
    public Object first;
    public Double second;
    public Integer third;
    public Object fourth;
    public Boolean fifth;
    public Integer sixth;
    public Object seventh;
    public int flags;

    public LambdaRestartState9(byte kind) {
        this.kind = kind;
    }
}
