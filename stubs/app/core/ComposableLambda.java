// Stand-in for the Compose runtime's ComposableLambdaImpl (the full merged class is in pending/app/core/ComposableLambda.java); its body is xn0, the obfuscated name.
package app.core;

public final class ComposableLambda extends xn0 {
    /**
     * The scope that last composed this lambda and the child scopes that read it (read by
     * SnapshotUtils.rememberState): the stand-in composer tracks none, so both stay empty.
     */
    public RecomposeScope lastParent;
    public java.util.ArrayList childrenTracked;

    public ComposableLambda(int key, boolean tracking, Object block) {
        super(key, tracking, block);
    }
}
