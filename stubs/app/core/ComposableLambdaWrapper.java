// Stand-in for the Compose runtime's ComposableLambdaImpl as the wrapper the conversions build (new ComposableLambdaWrapper(key, tracking, block)); its body is xn0, the obfuscated name. The first-commit class ComposableLambda holds the real wrapper merged with content kinds.
package app.core;

public final class ComposableLambdaWrapper extends xn0 {
    /**
     * The scope that last composed this lambda and the child scopes that read it (read by
     * SnapshotUtils.rememberState): the stand-in composer tracks none, so both stay empty.
     */
    public RecomposeScope lastParent;
    public java.util.ArrayList childrenTracked;

    public ComposableLambdaWrapper(int key, boolean tracking, Object block) {
        super(key, tracking, block);
    }
}
