// Stand-in for the Compose runtime's ComposableLambdaImpl (the full merged class is in pending/app/core/ComposableLambda*.java).
package app.core;

public final class ComposableLambda {
    public final int key;
    public final boolean tracking;
    public Object block;

    public ComposableLambda(int key, boolean tracking, Object block) {
        this.key = key;
        this.tracking = tracking;
        this.block = block;
    }
}
