/*
 * Builds six ComposableLambdaImpl2 wrappers once, during class initialisation. Each wraps a
 * SingletonContent or SingletonContentAlt chosen by its byte, and callers share these static
 * instances.
 */
package app.core;

public abstract class ComposableSingletons {
    public static final ComposableLambdaImpl2 lambda1 = new ComposableLambdaImpl2(-1368673149, false, new SingletonContent((byte) 7));
    public static final ComposableLambdaImpl2 lambda2 = new ComposableLambdaImpl2(-87286842, false, new SingletonContentAlt((byte) 9));
    public static final ComposableLambdaImpl2 lambda3 = new ComposableLambdaImpl2(-1768136915, false, new SingletonContentAlt((byte) 10));
    public static final ComposableLambdaImpl2 lambda4 = new ComposableLambdaImpl2(1202380972, false, new SingletonContent((byte) 8));
    public static final ComposableLambdaImpl2 lambda5 = new ComposableLambdaImpl2(-40991953, false, new SingletonContentAlt((byte) 11));
    public static final ComposableLambdaImpl2 lambda6 = new ComposableLambdaImpl2(1686153009, false, new SingletonContentAlt((byte) 12));
}
