/*
 * Builds two shared ComposableLambdaImpl2 instances once at class load, each wrapping its own
 * content lambda variant together with a numeric key and a false flag.
 */
package app.core;

public abstract class ComposeKeys {
    public static final ComposableLambdaImpl2 primaryKey;
    public static final ComposableLambdaImpl2 secondaryKey;

    static {
        ContentLambda contentLambda = new ContentLambda((byte) 13);
        primaryKey = new ComposableLambdaImpl2(-95324554, false, contentLambda);
        ContentBlockLambda contentBlockLambda = new ContentBlockLambda((byte) 16);
        secondaryKey = new ComposableLambdaImpl2(1708652989, false, contentBlockLambda);
    }
}
