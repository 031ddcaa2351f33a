// Stand-in for the Compose runtime's ComposableLambdaImpl (the full merged class is in pending/app/core/ComposableLambda.java); its body is xn0, the obfuscated name.
package app.core;

public final class ComposableLambda extends xn0 {
    public ComposableLambda(int key, boolean tracking, Object block) {
        super(key, tracking, block);
    }
}
