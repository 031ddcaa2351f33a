// Stand-in for the Compose runtime's ComposableLambdaImpl under its own name; its body is xn0, the obfuscated name.
package app.core;

public final class ComposableLambdaImpl extends xn0 {
    public ComposableLambdaImpl(int key, boolean tracking, Object block) {
        super(key, tracking, block);
    }
}
